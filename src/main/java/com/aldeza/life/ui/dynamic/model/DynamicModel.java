/*
 * Data source for the main feed. Each method forwards the caller's map to one API service call for
 * the post list, the empty-feed recommendations, follow or like, and returns the result after
 * ioMainTransformer. No state is kept between calls.
 */
package com.aldeza.life.ui.dynamic.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.mvp.view.DynamicFeedModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicEmptyRecommendBean;
import com.aldeza.life.bean.DynamicLikeBean;

import io.reactivex.Observable;

import java.util.Map;

public class DynamicModel implements DynamicFeedModel {
    @Override
    public Observable<BasePageList<DynamicBean>> dynamicList(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().dynamicList(map).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseList<DynamicEmptyRecommendBean>> recommendList(Map<String, String> query) {
        return ApiServiceHolder.gitApiService().recommendList(query).compose(RxUtils.ioMainTransformer());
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
