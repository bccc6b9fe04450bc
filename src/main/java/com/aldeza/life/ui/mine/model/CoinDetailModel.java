/*
 * Implements GoldRecordModel with one stateless call: it passes options to the service's
 * goldRecordList and composes RxUtils.ioMainTransformer() onto the CoinDetailEntity stream.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.GoldRecordModel;
import com.aldeza.life.bean.CoinDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

public class CoinDetailModel implements GoldRecordModel{
    @Override
    public Observable<CoinDetailEntity> goldRecordList(Map<String, String> options) {
        // Nothing in options is checked here.
        return ApiServiceHolder.gitApiService().goldRecordList(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
