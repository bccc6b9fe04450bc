/*
 * Declares two Observable calls, each taking a string map. The code request and the login return
 * different payload types.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.bean.RegisterOrForgetPwd;

import java.util.Map;

/**
 * SMS code and login by that code.
 */
public interface CodeLoginModel extends BaseModel {
    /**
     * This interface does not fix the map's keys; the implementation decides which entries it
     * reads.
     */
    io.reactivex.Observable<BaseSuccess<LoginEntity.DataBean>> codeLogin(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map);
}
