package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import c.b.a.e_2;
import d.a.m;

import java.util.Map;

public interface OtherBindModel extends BaseModel {

    m<BaseSuccess<e_2>> userOther(Map<String, String> params);

    m<BaseSuccess<e_2>> bindOther(Map<String, String> params);

    m<BaseSuccess<String>> unBindOther(Map<String, String> params);

    m<e_2> wxUser(Map<String, String> params);

    /**
     * weiboUser alone takes a map with Object values; every other call here takes String values.
     */
    m<e_2> weiboUser(Map<String, Object> params);

    m<e_2> wxToken(Map<String, String> params);

}
