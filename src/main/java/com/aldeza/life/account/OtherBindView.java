/*
 * Callbacks taking a JSONObject for each kind of result, a no-argument success signal, and a
 * String for showWxToken.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.alibaba.fastjson.JSONObject;

public interface OtherBindView extends BaseView {
    void showUserOther(JSONObject entity);

    void showBindOther(JSONObject entity);

    void showUnbindOther(JSONObject entity);

    void showWxUser(JSONObject entity);

    void showWeiboUser(JSONObject entity);

    void onBindSuccess();

    void showWxToken(String token);
}
