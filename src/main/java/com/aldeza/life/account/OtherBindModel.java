/*
 * Declares binding calls: userOther and bindOther wrap a JSONObject in BaseSuccess, unBindOther
 * wraps a String, and the three remaining calls return a bare JSONObject.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;

import java.util.Map;

public interface OtherBindModel extends BaseModel {

    Observable<BaseSuccess<JSONObject>> userOther(Map<String, String> params);

    Observable<BaseSuccess<JSONObject>> bindOther(Map<String, String> params);

    Observable<BaseSuccess<String>> unBindOther(Map<String, String> params);

    Observable<JSONObject> wxUser(Map<String, String> params);

    /**
     * Unlike the other calls, this one takes a map with Object values, so non-string parameters
     * can be passed.
     */
    Observable<JSONObject> weiboUser(Map<String, Object> params);

    Observable<JSONObject> wxToken(Map<String, String> params);

}
