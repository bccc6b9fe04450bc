/*
 * Shows the dynamic detail fetched by LikeMsgPresenter, or the empty tip when the response is
 * null.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;

class LikeDynamicObserver extends LoadingSubscriber<BaseSuccess<DynamicBean>> {

    final LikeMsgPresenter presenter;

    LikeDynamicObserver(LikeMsgPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<DynamicBean> success) {
        // Only the wrapper is checked. A non-null response reaches showDynamicDetail and
        // stopLoading without its DynamicBean being inspected.
        if (success == null) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showDynamicDetail(success);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {}

}
