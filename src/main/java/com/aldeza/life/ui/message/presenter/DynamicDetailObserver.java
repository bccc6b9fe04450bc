/*
 * Shows the dynamic detail fetched for CommentPresenter, or the empty tip when the response is
 * null.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;

class DynamicDetailObserver extends LoadingSubscriber<BaseSuccess<DynamicBean>> {

    final CommentPresenter presenter;

    DynamicDetailObserver(CommentPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<DynamicBean> success) {
        // Only a null wrapper counts as empty here. The wrapped DynamicBean is not inspected, so a
        // non-null response always reaches showDynamicDetail and stopLoading.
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
