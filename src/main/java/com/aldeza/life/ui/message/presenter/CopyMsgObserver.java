/*
 * Receives one page of copy messages and routes it to CopyPresenter's view. A page with items is
 * shown, anything else becomes the empty tip, and a failure message becomes the error tip.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyMsgBean;

class CopyMsgObserver extends LoadingSubscriber<BasePageList<CopyMsgBean>> {

    final CopyPresenter presenter;

    CopyMsgObserver(CopyPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePageList<CopyMsgBean> entity) {
        if (entity == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        // Only a page with data reaches showCopyMsgList and stopLoading. The null check above
        // returns early, so getData is never called on null.
        if (CollectionUtils.isEmpty(entity.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showCopyMsgList(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
