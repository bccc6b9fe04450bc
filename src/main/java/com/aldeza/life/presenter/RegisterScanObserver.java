/*
 * Relays a paged referee response from RefereePresenter.registerScan: the data list goes to
 * showReferees, then stopLoading, and a failure message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.contract.RefereeView;

import java.util.List;

/**
 * Handles registerScan results the same way RegisterRefereesObserver handles registerReferees;
 * mView must implement RefereeView.
 */
class RegisterScanObserver extends LoadingSubscriber<BasePageList<RefereeBean>> {
    final RefereePresenter presenter;

    RegisterScanObserver(RefereePresenter refereePresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = refereePresenter;
    }

    @Override
    protected void onSuccess(BasePageList<RefereeBean> entity) {
        // No null or emptiness check is made on the list, so an empty page still calls
        // showReferees with it, and stopLoading follows in every success case; entity itself is
        // expected non-null.
        List<RefereeBean> refereeBeans = entity.getData();
        ((RefereeView) presenter.mView).showReferees(refereeBeans);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
