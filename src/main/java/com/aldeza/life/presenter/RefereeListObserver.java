/*
 * Relays a paged referee list for LoginPresenter: the page's data list goes to showRefereeList,
 * and a failure message to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.contract.RegisterView;

import java.util.List;

/**
 * Handles registerReferees for LoginPresenter; mView must implement RegisterView.
 */
class RefereeListObserver extends LoadingSubscriber<BasePageList<RefereeBean>> {
    final LoginPresenter presenter;

    RefereeListObserver(LoginPresenter loginPresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = loginPresenter;
    }

    @Override
    protected void onSuccess(BasePageList<RefereeBean> entity) {
        // Only getData is passed on; a null or empty list reaches the view unchanged, and unlike
        // RegisterRefereesObserver no stopLoading call follows.
        List<RefereeBean> entities = entity.getData();
        ((RegisterView) presenter.mView).showRefereeList(entities);
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
