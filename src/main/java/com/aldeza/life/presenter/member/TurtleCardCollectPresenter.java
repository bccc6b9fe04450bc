/*
 * Sends the collect request with the caller's map via the TurtleCollectModel cast, subscribing a
 * TurtleCardCollectObserver with the progress flag on.
 */
package com.aldeza.life.presenter.member;

import com.aldeza.life.contract.member.TurtleCollectModel;
import com.aldeza.life.contract.member.TurtleCollectPresenter;

import java.util.Map;

public class TurtleCardCollectPresenter extends TurtleCollectPresenter {

    public void collectTurtleCard(Map<String, String> map) {

        mRxManager.add(((TurtleCollectModel) mModel).collectTurtleCard(map).subscribeWith(new TurtleCardCollectObserver(this, mContext
                , true)));
    }
}
