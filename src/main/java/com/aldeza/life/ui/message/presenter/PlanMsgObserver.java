/*
 * Routes a page of plan news to PlanPresenter's view. Entries go to showPlanNews, a null or empty
 * page to the empty tip, and a failure message to the error tip.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.PlanMsgEntity;

class PlanMsgObserver extends LoadingSubscriber<PlanMsgEntity> {

    final PlanPresenter presenter;

    PlanMsgObserver(PlanPresenter presenter, Context context, boolean cancelable) {
        super(context, cancelable);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(PlanMsgEntity entity) {
        // The early return guards the getData call below. Both empty cases share one tip, so the
        // view cannot tell them apart.
        if (entity == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (CollectionUtils.isEmpty(entity.getData())) {
            presenter.mView.showEmptyTip();
        } else {
            presenter.mView.showPlanNews(entity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
