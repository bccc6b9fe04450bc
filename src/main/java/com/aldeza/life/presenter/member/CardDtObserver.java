/*
 * Handles the card-detail reply that TurtleCardGivePresenter.loadCardDt subscribes it to. A reply
 * with code "1" and non-null data goes whole to showTurtleCardDetail, then stopLoading is called;
 * any other reply shows the empty tip, and a failed request shows its message.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.TurtleCardDtBean;

class CardDtObserver extends LoadingSubscriber<TurtleCardDtBean> {

    final TurtleCardGivePresenter presenter;

    CardDtObserver(TurtleCardGivePresenter presenter, Context context,
                   boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TurtleCardDtBean turtleCardDtBaseSuccess) {
        // A null code makes the literal comparison false, so that reply also shows the empty tip.
        if (turtleCardDtBaseSuccess == null || !"1".equals(turtleCardDtBaseSuccess.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (turtleCardDtBaseSuccess.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }

        presenter.mView.showTurtleCardDetail(turtleCardDtBaseSuccess);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
