package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;
import d.a.m;

import java.util.Map;

public interface BankAuthModel extends BaseModel {

    /**
     * bankCode returns an untyped BaseSuccess; only repeatCode carries a typed BankAuthentication
     * payload.
     */
    m<BaseSuccess> bankCode(Map<String, String> params);

    m<BaseSuccess<BankAuthentication>> repeatCode(Map<String, String> params);

}
