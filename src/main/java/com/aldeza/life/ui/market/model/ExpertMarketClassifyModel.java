/*
 * Supplies the expert-market category list to any presenter that works through the
 * ExpertMarketClassifyContractModel contract.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.contract.market.ExpertMarketClassifyContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description: 专家报单更多分类
 */
public class ExpertMarketClassifyModel implements ExpertMarketClassifyContractModel {
    @Override
    public Observable<BaseList<ExpertMarketClassify>> expertMarketClassify(Map<String, String> m) {
        // The request map goes to the shared API service unchanged, and the result is composed
        // with RxUtils.ioMainTransformer() before being handed back for the caller to subscribe
        // to.
        return ApiServiceHolder.gitApiService().expertMarketClassify(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
