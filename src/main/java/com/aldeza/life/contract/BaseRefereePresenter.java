package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs RefereeView with RefereeContractModel. No methods are declared here.
 */
public abstract class BaseRefereePresenter extends BasePresenter<RefereeView, RefereeContractModel> {
}
