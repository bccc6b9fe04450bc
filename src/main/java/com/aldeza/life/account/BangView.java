/*
 * Single callback taking a JSONObject, the same payload type that BangModel wraps in BaseSuccess.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.alibaba.fastjson.JSONObject;

public interface BangView extends BaseView {
    void onBindResult(JSONObject entity);
}
