/*
 * Handles the card-list reply from TurtleCardPresenter.loadTurtleCards. A null reply, a code other
 * than "1" or null data shows the empty tip; otherwise the whole TurtleCard goes to showTurtleCard
 * and stopLoading follows. A failed request shows its message through showErrorTip.
 */
package com.aldeza.life.presenter.member;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.TurtleCard;

/**
 * @Description: 海龟卡列表订阅器
 */
class TurtleCardObserver extends
        LoadingSubscriber<TurtleCard> {

    final TurtleCardPresenter presenter;

    TurtleCardObserver(TurtleCardPresenter presenter, Context context,
                       boolean isProgress) {
        super(context, isProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TurtleCard turtleCard) {
        if (turtleCard == null || !"1".equals(turtleCard.getCode())) {
            presenter.mView.showEmptyTip();
            return;
        }
        if (turtleCard.getData() == null) {
            presenter.mView.showEmptyTip();
            return;
        }
        presenter.mView.showTurtleCard(turtleCard);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
