/*
 * Relays a paged referee response for RefereePresenter.registerReferees: the page's data list goes
 * to showReferees followed by stopLoading, and a failure message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.contract.RefereeView;

import java.util.List;

/**
 * Handles registerReferees results; presenter.mView must implement RefereeView, because onSuccess
 * casts to it.
 */
class RegisterRefereesObserver extends LoadingSubscriber<BasePageList<RefereeBean>> {
    final RefereePresenter presenter;

    RegisterRefereesObserver(RefereePresenter refereePresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = refereePresenter;
    }

    @Override
    protected void onSuccess(BasePageList<RefereeBean> entity) {
        // entity is expected non-null; the list is passed on unchecked, so null or empty data
        // still reaches showReferees, and stopLoading runs after it either way.
        List<RefereeBean> refereeBeans = entity.getData();
        ((RefereeView) presenter.mView).showReferees(refereeBeans);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
