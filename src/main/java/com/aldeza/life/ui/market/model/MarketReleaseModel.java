/*
 * Submits a market release and reports back a BaseSuccess<String>, for the
 * MarketReleaseContractModel contract.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.contract.market.MarketReleaseContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description: 报单专家专题发布
 */
public class MarketReleaseModel implements MarketReleaseContractModel {
    @Override
    public Observable<BaseSuccess<String>> marketRelease(Map<String, String> m) {
        // Every release field must already be in the map, because it goes to marketRelease
        // untouched; RxUtils.ioMainTransformer() is applied before returning.
        return ApiServiceHolder.gitApiService().marketRelease(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
