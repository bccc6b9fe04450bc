/*
 * Routes one page of friend notices to FriendMsgPresenter's view. Pages with entries are shown,
 * null or empty pages show the empty tip, and failures show the error message.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.FriendNoticeEntity;

class FriendMsgObserver extends LoadingSubscriber<FriendNoticeEntity> {

    final FriendMsgPresenter presenter;

    FriendMsgObserver(FriendMsgPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(FriendNoticeEntity entity) {
        // Returning here keeps getData from being called on a null entity. An empty data list then
        // takes the same empty-tip path one step later.
        if (entity == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (CollectionUtils.isEmpty(entity.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showFriendNotice(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
