/*
 * Extends the GoldMsgPresenter of the contract package and loads a page of gold messages through
 * GoldMsgObserver.
 */
package com.aldeza.life.ui.message.presenter;

import java.util.Map;

public class GoldMsgPresenter extends com.aldeza.life.ui.message.contract.GoldMsgPresenter {

    public void loadGoldMsgPage(Map<String, String> map) {
        mRxManager.add(mModel
                .getGoldMsgByPage(map).subscribeWith(new GoldMsgObserver(this, mContext, false)));
    }

}
