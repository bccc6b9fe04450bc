package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract and empty, so a subclass supplies all logic that links CoinDetailView and
 * GoldRecordModel.
 */
public abstract class CoinDetailPresenter extends BasePresenter<CoinDetailView, GoldRecordModel> {

    public abstract void loadGoldRecords(java.util.Map<String, String> map);
}
