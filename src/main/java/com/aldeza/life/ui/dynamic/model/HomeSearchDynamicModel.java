/*
 * Data source for post search, plus follow and like from the results. Each call sends the caller's
 * map unchanged to the API service and returns the Observable composed with ioMainTransformer.
 */
package com.aldeza.life.ui.dynamic.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.view.DynamicSearchModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 搜索动态
 */

public class HomeSearchDynamicModel implements DynamicSearchModel {
    @Override
    public Observable<BasePageList<DynamicBean>> dynamicSearch(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().dynamicSearch(map).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> follow(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addFollow(map).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().thumbsUpDynamic(map).compose(RxUtils.ioMainTransformer());
    }
}
