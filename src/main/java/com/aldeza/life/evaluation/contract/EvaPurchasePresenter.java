package com.aldeza.life.evaluation.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds EvaPurchaseView to EvaPurchaseModel2; EvaPurchasePresenterImpl adds the list-loading call.
 */
public abstract class EvaPurchasePresenter extends BasePresenter<EvaPurchaseView, EvaPurchaseModel2> {

}
