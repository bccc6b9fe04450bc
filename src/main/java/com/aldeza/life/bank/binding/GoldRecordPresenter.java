/*
 * Loads gold records via mModel.goldRecordList and hands them to GoldRecordObserver with
 * isShowDialog false.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

public class GoldRecordPresenter extends com.aldeza.life.account.CoinDetailPresenter {

    @Override
    public void loadGoldRecords(Map<String, String> map) {
        mRxManager.add(mModel.goldRecordList(map)
                .subscribeWith(new GoldRecordObserver(this, mContext, false)));
    }

}
