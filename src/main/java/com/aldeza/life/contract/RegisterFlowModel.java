/*
 * These are the calls of the stepwise registration, each taking a string map.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterComplete;
import com.aldeza.life.bean.RegisterOrForgetPwd;

import java.util.Map;

/**
 * SMS code, registration and completing the profile in the stepwise flow.
 */
public interface RegisterFlowModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> register(Map<String, String> map);

    /**
     * getMobileCode and register share the RegisterOrForgetPwd.ResultData reply, but
     * registerComplete returns RegisterComplete bare, with no BaseSuccess wrapper.
     */
    io.reactivex.Observable<RegisterComplete> registerComplete(Map<String, String> map);
}
