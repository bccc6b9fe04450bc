package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import c.b.a.e_2;
import d.a.m;

import java.util.Map;

public interface BangModel extends BaseModel {

    /**
     * bang and fanDi share one signature, and both wrap e_2 in BaseSuccess.
     */
    m<BaseSuccess<e_2>> bang(Map<String, String> params);

    m<BaseSuccess<e_2>> fanDi(Map<String, String> params);
}
