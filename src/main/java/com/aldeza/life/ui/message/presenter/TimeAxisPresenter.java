/*
 * Requests one page of time-axis messages from mModel and hands the reply to TimeAxisObserver
 * under mRxManager.
 */
package com.aldeza.life.ui.message.presenter;

import java.util.Map;

public class TimeAxisPresenter extends com.aldeza.life.ui.message.contract.TimeAxisPresenter {
    public void loadTimeAxisPage(Map<String,String> map){
        mRxManager.add(mModel.getTimeMsgByPage(map)
                .subscribeWith(new TimeAxisObserver(this,mContext,false)));
    }
}
