package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.GoldMsgModel;

import java.util.Map;

public class GoldMsgPresenter extends com.aldeza.life.ui.message.contract.GoldMsgPresenter {

    public void loadGoldMsgPage(Map<String, String> map) {
        mRxManager.add(((GoldMsgModel) mModel)
                .getGoldMsgByPage(map).subscribeWith(new GoldMsgObserver(this, mContext, false)));
    }

}
