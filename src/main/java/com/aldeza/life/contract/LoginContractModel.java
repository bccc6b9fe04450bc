/*
 * Declares the login calls as RxJava Observables. Only login is parsed into a typed LoginEntity;
 * the third-party calls hand back raw fastjson JSONObject replies.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.LoginEntity;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Password login, third-party login and the WeChat / Weibo user look-ups.
 */
public interface LoginContractModel extends BaseModel {
    io.reactivex.Observable<LoginEntity> login(Map<String, String> map);

    io.reactivex.Observable<JSONObject> otherLogin(Map<String, String> map);

    /**
     * Takes a Map<String, Object>, unlike every other call here, so its values need not be
     * strings.
     */
    io.reactivex.Observable<JSONObject> weiboUser(Map<String, Object> map);

    io.reactivex.Observable<JSONObject> wxToken(Map<String, String> map);

    io.reactivex.Observable<JSONObject> wxUser(Map<String, String> map);
}
