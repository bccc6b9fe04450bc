package com.aldeza.life.evaluation.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds EvaPurchaseView to EvaPurchaseContractModel; EvaPurchasePresenterImpl adds the list-loading call.
 */
public abstract class EvaPurchasePresenter extends BasePresenter<EvaPurchaseView, EvaPurchaseContractModel> {

}
