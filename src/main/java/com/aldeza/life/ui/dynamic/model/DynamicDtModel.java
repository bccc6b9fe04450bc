/*
 * Data source for the post detail screen. Each method passes the caller's parameter map unchanged
 * to the matching API service call for comments, replies, deletion, permission, follow or like,
 * and returns that Observable composed with RxUtils.ioMainTransformer. The class holds no state,
 * so one instance can serve many calls.
 */
package com.aldeza.life.ui.dynamic.model;

import com.alibaba.fastjson.JSONObject;

import com.android.common.rx.RxUtils;
import com.aldeza.life.mvp.view.DynamicCommentModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynaCommentEntity;
import com.aldeza.life.bean.DynaReplayEntity;
import com.aldeza.life.bean.DynamicLikeBean;

import io.reactivex.Observable;

import java.util.Map;

public class DynamicDtModel implements DynamicCommentModel {
    @Override
    public Observable<BaseSuccess<JSONObject>> dynamicComment(Map<String,String> params) {
        return ApiServiceHolder.gitApiService().dynamicComment(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BasePageList<DynaCommentEntity>> dynamicCommentList(Map<String,String> para) {
        return ApiServiceHolder.gitApiService().dynamicCommentList(para).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> dynamicDel(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().dynamicDel(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> dynamicPermission( Map<String,String> params) {
        return ApiServiceHolder.gitApiService().dynamicPermission(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> dynamicReplay(Map<String,String> params) {
        return ApiServiceHolder.gitApiService().dynamicReplay(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BasePageList<DynaReplayEntity>> dynamicReplayList(Map<String,String> query) {
        return ApiServiceHolder.gitApiService().dynamicReplayList(query).compose(RxUtils.ioMainTransformer());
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
