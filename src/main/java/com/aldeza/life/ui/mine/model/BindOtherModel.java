/*
 * Implements OtherBindModel. Three calls (bind, unbind and user lookup) go to the app's own API
 * service. The other three build a service for an external base address through
 * gitCustomApiService. Every method composes RxUtils.ioMainTransformer() onto its Observable. The
 * class holds no state.
 */
package com.aldeza.life.ui.mine.model;

import com.alibaba.fastjson.JSONObject;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.OtherBindModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class BindOtherModel implements OtherBindModel {
    @Override
    public Observable<BaseSuccess<JSONObject>> bindOther(Map<String, String> options) {
        // bindOther and userOther both return BaseSuccess<JSONObject>, so callers read fields from
        // the JSON rather than from a typed bean.
        return ApiServiceHolder.gitApiService().bindOther(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> unBindOther(Map<String, String> options) {
        // Here the payload is a plain String inside BaseSuccess.
        return ApiServiceHolder.gitApiService().unBindOther(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<JSONObject>> userOther(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().userOther(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<JSONObject> weiboUser(Map<String, Object> options) {
        // Unlike the calls above, this one gets its service from gitCustomApiService with a
        // separate base address. It also takes Map<String, Object>, so non-string values can be
        // passed. The reply is a raw JSONObject with no BaseSuccess wrapper.
        return ApiServiceHolder.gitCustomApiService("https://api.weibo.com/")
                .weiboUser(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<JSONObject> wxToken(Map<String, String> options) {
        // wxToken and wxUser call gitCustomApiService with the same base address, once for every
        // call. Both return a bare JSONObject.
        return ApiServiceHolder.gitCustomApiService("https://api.weixin.qq.com")
                .wxToken(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<JSONObject> wxUser(Map<String, String> options) {
        return ApiServiceHolder.gitCustomApiService("https://api.weixin.qq.com")
                .wxUser(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
