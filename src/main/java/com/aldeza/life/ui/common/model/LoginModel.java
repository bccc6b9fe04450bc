/*
 * Groups the password login, a third-party login, and calls to the Weibo and WeChat APIs. The
 * app's own calls go through ApiServiceHolder.gitApiService(). The Weibo and WeChat calls build a
 * service for another base address through gitCustomApiService. Every path applies
 * RxUtils.ioMainTransformer(), and no state is kept between calls.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.contract.LoginContractModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

public class LoginModel implements LoginContractModel {



    /**
     * The whole LoginEntity is returned, not a BaseSuccess wrapper.
     */
    @Override
    public Observable<LoginEntity> login(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().login(map)
                .compose(RxUtils.ioMainTransformer());
    }


    @Override
    public Observable<JSONObject> otherLogin(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().otherLogin(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * This is the only method here that takes a Map of String to Object, and it calls the Weibo
     * API host instead of the app's service.
     */
    @Override
    public Observable<JSONObject> weiboUser(Map<String, Object> map) {
        return ApiServiceHolder.gitCustomApiService("https://api.weibo.com/")
                .weiboUser(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Calls the WeChat API host through a custom service. wxUser below uses the same host, and
     * each method looks up its service separately.
     */
    @Override
    public Observable<JSONObject> wxToken(Map<String, String> map) {
        return ApiServiceHolder.gitCustomApiService("https://api.weixin.qq.com")
                .wxToken(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<JSONObject> wxUser(Map<String, String> map) {
        return ApiServiceHolder.gitCustomApiService("https://api.weixin.qq.com")
                .wxUser(map)
                .compose(RxUtils.ioMainTransformer());
    }

}
