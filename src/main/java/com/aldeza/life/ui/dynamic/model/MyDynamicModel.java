/*
 * Data source for users' post lists: the own list and another user's list go to listMyDynamics and
 * listExpertDynamics, and likes go to thumbsUpDynamic. Each is composed with ioMainTransformer.
 */
package com.aldeza.life.ui.dynamic.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.view.DynamicHomeModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

import io.reactivex.Observable;

import java.util.Map;

public class MyDynamicModel implements DynamicHomeModel {
    @Override
    public Observable<BasePageList<DynamicBean>> dynamicList(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().listMyDynamics(map).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BasePageList<DynamicBean>> otherDynamicList(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().listExpertDynamics(map).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().thumbsUpDynamic(map).compose(RxUtils.ioMainTransformer());
    }
}
