package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BankListEntity;
import d.a.m;

import java.util.Map;

public interface BankLogoModel extends BaseModel {

    /**
     * The parameters are a string map, and the call yields a BankListEntity directly.
     */
    m<BankListEntity> getBankLOGO(Map<String, String> params);
}
