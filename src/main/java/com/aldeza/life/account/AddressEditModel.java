package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import d.a.m;

import java.util.Map;

public interface AddressEditModel extends BaseModel {
    /**
     * address and updateAddress share one signature, and the view tells them apart only by
     * callback.
     */
    m<BaseSuccess> address(Map<String, String> params);
    m<BaseSuccess> updateAddress(Map<String, String> params);

}
