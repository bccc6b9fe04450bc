/*
 * Delivers the unread message count fetched by UserPresenter to its view, or the error message on
 * failure.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.MsgUnreadEntity;

class UnreadCountObserver extends LoadingSubscriber<MsgUnreadEntity> {

    final UserPresenter presenter;

    UnreadCountObserver(UserPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MsgUnreadEntity entity) {
        // A null entity shows the empty tip. Any non-null entity is passed to showMsgUnread
        // unchecked, then stopLoading is called.
        if (entity == null) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showMsgUnread(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
