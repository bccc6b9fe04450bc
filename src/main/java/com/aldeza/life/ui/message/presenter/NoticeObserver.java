/*
 * Routes a page of notices to NoticePresenter's view. Entries go to showNotice, a null or empty
 * page to the empty tip, and a failure message to the error tip.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ApptNewPushEntity;

class NoticeObserver extends LoadingSubscriber<ApptNewPushEntity> {

    final NoticePresenter presenter;

    NoticeObserver(NoticePresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ApptNewPushEntity entity) {
        if (entity == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        // Reached only for a non-null entity. stopLoading is called only on the branch that shows
        // data.
        if (CollectionUtils.isEmpty(entity.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showNotice(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
