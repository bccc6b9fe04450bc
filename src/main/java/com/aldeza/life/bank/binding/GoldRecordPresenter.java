package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.CoinDetailModel2;

public class GoldRecordPresenter extends com.aldeza.life.account.CoinDetailPresenter {

    @Override
    public void loadGoldRecords(Map<String, String> map) {
        // Passes false for isShowDialog, unlike the withdraw-rule request, which passes true.
        mRxManager.add(((CoinDetailModel2)mModel).goldRecordList(map)
                .subscribeWith(new GoldRecordObserver(this, mContext, false)));
    }

}
