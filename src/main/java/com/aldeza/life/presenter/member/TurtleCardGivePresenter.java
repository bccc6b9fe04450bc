/*
 * Sends four card requests, each through the model cast to TurtleCardDetailModel and each with the
 * caller's map. Give, confirm-give and collect-handle run with the progress flag on, and loading
 * the detail runs with it off. Each request has its own observer, and all four observers reach the
 * view through this presenter's mView.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.TurtleCardDetailModel;
import com.aldeza.life.contract.member.TurtleCardDetailPresenter;

import java.util.Map;

public class TurtleCardGivePresenter extends TurtleCardDetailPresenter {

    public void giveCard(Map<String, String> map) {
        mRxManager.add(((TurtleCardDetailModel) mModel).give(map).subscribeWith(new GiveObserver(this, mContext,
                true)));

    }

    public void loadCardDt(Map<String, String> map) {
        mRxManager.add(((TurtleCardDetailModel) mModel).getCardDt(map).subscribeWith(new CardDtObserver(this, mContext,
                false)));
    }

    public void confirmGive(Map<String, String> map) {
        mRxManager.add(((TurtleCardDetailModel) mModel).confirmGive(map).subscribeWith(new ConfirmGiveObserver(this, mContext,
                true)));
    }

    public void collectHandle(Map<String, String> map) {
        mRxManager.add(((TurtleCardDetailModel) mModel).collectHandle(map).subscribeWith(new CollectHandleObserver(this, mContext,
                true)));
    }
}
