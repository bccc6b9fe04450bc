package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;

import java.util.Map;

/**
 * SMS code and the new password set with it.
 */
public interface ResetPwdModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<String>> resetPwd(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<RegisterOrForgetPwd.ResultData>> getMobileCode(Map<String, String> map);
}
