/*
 * Declares two calls that both return BaseSuccess wrapping a fastjson JSONObject, so the payload
 * stays untyped and callers read its fields by key.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;

import java.util.Map;

public interface BangModel extends BaseModel {

    Observable<BaseSuccess<JSONObject>> bang(Map<String, String> params);

    Observable<BaseSuccess<JSONObject>> fanDi(Map<String, String> params);
}
