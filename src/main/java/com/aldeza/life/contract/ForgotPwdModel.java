package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

/**
 * Sets a new password with the token of a code sent before.
 */
public interface ForgotPwdModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess> forgotPwd(Map<String, String> map);
}
