package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.alibaba.fastjson.JSONObject;

/**
 * Receives the login result and the third-party sign-in steps.
 */
public interface LoginView extends BaseView {
    void onLoginSuccess();

    void onOtherLogin(JSONObject json);

    void onWxToken(JSONObject json);

    void onWxUser(JSONObject json);

    void onWeiboUser(JSONObject json);
}
