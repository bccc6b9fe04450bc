package com.aldeza.life.ui.dynamic.model;

import c.b.a.e_2;

import com.android.common.rx.RxUtils;
import com.aldeza.life.mvp.view.DynamicCommentModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynaCommentEntity;
import com.aldeza.life.bean.DynaReplayEntity;
import com.aldeza.life.bean.DynamicLikeBean;

import d.a.m;

import java.util.Map;

/**
 * Network calls for a post's detail screen: comments, replies, deletion, permission, follow and
 * like.
 */
public class DynamicDtModel implements DynamicCommentModel {
    @Override
    public m<BaseSuccess<e_2>> dynamicComment(Map<String,String> params) {
        // Every request here goes through RxUtils.ioMainTransformer(). New calls should too, so
        // they are scheduled like the rest.
        return ApiServiceHolder.gitApiService().dynamicComment(params).compose(RxUtils.ioMainTransformer());
    }

    /**
     * Parameter maps are passed to the API service unchanged.
     */
    @Override
    public m<BasePageList<DynaCommentEntity>> dynamicCommentList(Map<String,String> para) {
        return ApiServiceHolder.gitApiService().dynamicCommentList(para).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<BaseSuccess<String>> dynamicDel(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().dynamicDel(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<BaseSuccess<e_2>> dynamicPermission( Map<String,String> params) {
        return ApiServiceHolder.gitApiService().dynamicPermission(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<BaseSuccess<e_2>> dynamicReplay(Map<String,String> params) {
        return ApiServiceHolder.gitApiService().dynamicReplay(params).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public m<BasePageList<DynaReplayEntity>> dynamicReplayList(Map<String,String> query) {
        return ApiServiceHolder.gitApiService().dynamicReplayList(query).compose(RxUtils.ioMainTransformer());
    }

    /**
     * Uses the same addFollow endpoint as the feed and search models.
     */
    @Override
    public m<BaseSuccess> follow(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addFollow(map).compose(RxUtils.ioMainTransformer());
    }

    /**
     * Uses the same dynamicLike endpoint as the other dynamic models.
     */
    @Override
    public m<BaseSuccess<DynamicLikeBean>> like(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().dynamicLike(map).compose(RxUtils.ioMainTransformer());
    }
}
