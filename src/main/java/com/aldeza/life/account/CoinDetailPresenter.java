package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract and empty, so a subclass supplies all logic that links CoinDetailView and
 * CoinDetailModel2.
 */
public abstract class CoinDetailPresenter extends BasePresenter<CoinDetailView, CoinDetailModel2> {

    public abstract void loadGoldRecords(java.util.Map<String, String> map);
}
