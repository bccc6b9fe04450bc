/*
 * Shows gold information fetched by GoldInfoPresenter, or the error message if the request fails.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.TurtlePayDtEntity;

class GoldInfoObserver extends LoadingSubscriber<TurtlePayDtEntity> {

    final GoldInfoPresenter presenter;

    GoldInfoObserver(GoldInfoPresenter presenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TurtlePayDtEntity success) {
        // A null result returns without touching the view, so there is no empty tip and no
        // stopLoading, unlike the list observers in this package.
        if (success == null) {
            return;
        }
        presenter.mView.showGoldInformation(success);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }


}
