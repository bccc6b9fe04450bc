package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.TimeAxisModel;

import java.util.Map;

public class TimeAxisPresenter extends com.aldeza.life.ui.message.contract.TimeAxisPresenter {
    public void loadTimeAxisPage(Map<String,String> map){
        mRxManager.add(((TimeAxisModel)mModel).getTimeMsgByPage(map)
                .subscribeWith(new TimeAxisObserver(this,mContext,false)));
    }
}
