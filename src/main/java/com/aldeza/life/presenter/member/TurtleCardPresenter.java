/*
 * Loads the card list with the caller's map through mModel.getTurtleCardList. Unlike the other
 * loads here, the caller chooses the progress flag passed to TurtleCardObserver.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.TurtleCardListPresenter;

import java.util.Map;

/**
 * @Description: 海龟卡列表
 */
public class TurtleCardPresenter extends TurtleCardListPresenter {

    public void loadTurtleCards(Map<String, String> map, boolean isProgress) {

        mRxManager.add(mModel.getTurtleCardList(map).subscribeWith(new TurtleCardObserver(this,
                mContext, isProgress)));
    }
}
