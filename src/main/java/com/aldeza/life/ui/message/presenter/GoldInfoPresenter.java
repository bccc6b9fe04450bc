package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.GoldInformationModel;
import com.aldeza.life.message.GoldInformationPresenter;

import java.util.Map;

public class GoldInfoPresenter extends GoldInformationPresenter{
    public void loadGoldInfo(Map<String,String> map){
        mRxManager.add(((GoldInformationModel)mModel).goldInformation(map)
                .subscribeWith(new GoldInfoObserver(this,mContext,false)));
    }
}
