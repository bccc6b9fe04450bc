/*
 * One callback receiving a CoinDetailEntity, the type GoldRecordModel returns.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.CoinDetailEntity;

public interface CoinDetailView extends BaseView {
    void showCoinDetail(CoinDetailEntity entity);
}
