package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;
import d.a.m;

import java.util.Map;

public interface CodeVerifyModel extends BaseModel {

    m<BaseSuccess> validateCode(Map<String, String> params);

    /**
     * repeatCode has the same signature as BankAuthModel.repeatCode and returns BankAuthentication
     * inside BaseSuccess.
     */
    m<BaseSuccess<BankAuthentication>> repeatCode(Map<String, String> params);
}
