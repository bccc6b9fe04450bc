package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * SMS code and third-party login with the phone to bind.
 */
public interface OtherLoginModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map);

    io.reactivex.Observable<JSONObject> otherLogin(Map<String, String> map);
}
