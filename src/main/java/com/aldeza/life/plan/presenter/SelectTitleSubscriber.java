/*
 * Routes the reply to SelectTitlePresenter.getTitles: titles are shown and loading stops when the
 * data list has entries, a null reply or empty data shows the empty tip, and a failure shows its
 * message.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.SelectTitleEntity;

class SelectTitleSubscriber extends LoadingSubscriber<SelectTitleEntity> {
    SelectTitleSubscriber(SelectTitlePresenter selectTitlePresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = selectTitlePresenter;
    }

    final SelectTitlePresenter presenter;

    @Override
    protected void onSuccess(SelectTitleEntity mList) {
        if (mList != null) {
            if (CollectionUtils.isEmpty(mList.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showTitles(mList);
                // stopLoading runs only after titles are shown, not on the empty or error paths.
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String e) {
        presenter.mView.showErrorTip(e);
    }
}
