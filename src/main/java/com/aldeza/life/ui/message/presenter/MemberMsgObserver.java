/*
 * Routes a page of member messages to MemberMsgPresenter's view. It is the only observer in this
 * package that also checks the response code before showing data.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.MemberMsgEntity;

class MemberMsgObserver extends LoadingSubscriber<MemberMsgEntity> {

    final MemberMsgPresenter presenter;

    MemberMsgObserver(MemberMsgPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MemberMsgEntity entity) {
        // Any code other than the string "1" counts as empty. A code of "0", or a null code, shows
        // the empty tip just as a null entity does.
        if (entity == null || !"1".equals(entity.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (CollectionUtils.isEmpty(entity.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showMemberMsg(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
