/*
 * Fetches gold information from mModel for the given parameter map, subscribing GoldInfoObserver
 * and registering it with mRxManager.
 */
package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.GoldInformationPresenter;

import java.util.Map;

public class GoldInfoPresenter extends GoldInformationPresenter{
    public void loadGoldInfo(Map<String,String> map){
        mRxManager.add(mModel.goldInformation(map)
                .subscribeWith(new GoldInfoObserver(this,mContext,false)));
    }
}
