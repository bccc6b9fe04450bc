/*
 * Provides two remote calls, one that requests a mobile verification code and one that submits a
 * third-party login. Each method passes the caller's map unchanged to
 * ApiServiceHolder.gitApiService() and applies RxUtils.ioMainTransformer(). The class has no
 * fields, so no state carries between calls.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.OtherLoginModel;
import com.aldeza.life.network.ApiServiceHolder;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

public class BindMobileModel implements OtherLoginModel {



    @Override
    public Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getMobileCode(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * The reply is a bare JSONObject, not a BaseSuccess wrapper, so callers read its fields
     * themselves.
     */
    @Override
    public Observable<JSONObject> otherLogin(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().otherLogin(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
