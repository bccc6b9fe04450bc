/*
 * Loads the expert category list and submits the user's category choice. Each call builds an
 * Observable from ApiServiceHolder.gitApiService() and applies RxUtils.ioMainTransformer(), with
 * no shared state.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ExpertMarketClassify;
import com.aldeza.life.contract.ExpertClassifyModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HobbyModel implements ExpertClassifyModel {


    /**
     * Delegates to the service's expertMarketClassify, and the list arrives in BaseList rather
     * than BaseSuccess.
     */
    @Override
    public Observable<BaseList<ExpertMarketClassify>> expertClassify(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().expertMarketClassify(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * The submission reply is a BaseSuccess with a String payload.
     */
    @Override
    public Observable<BaseSuccess<String>> selectExpertClassify(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().selectExpertClassify(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
