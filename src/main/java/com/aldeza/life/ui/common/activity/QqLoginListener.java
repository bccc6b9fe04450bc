package com.aldeza.life.ui.common.activity;

import android.util.Log;

import com.tencent.tauth.b_2;
import com.tencent.tauth.d_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login callback that acts only on a JSONObject reply whose ret is 0. Other replies, cancel and
 * error all do nothing.
 */
class QqLoginListener implements b_2 {
    final LoginActivity activity;

    QqLoginListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onComplete(Object o) {
        if(o instanceof JSONObject){
            try {
                JSONObject data=(JSONObject)o;
                if(data.getInt("ret")==0){
                    // All three fields are read before any is applied, so a missing key throws and
                    // nothing is stored.
                    String access_token=data.getString("access_token");
                    String expires_in=data.getString("expires_in");
                    String openid=data.getString("openid");
                    activity.tencentApi.a(access_token,expires_in);
                    activity.tencentApi.a(openid);
                    activity.requestWechatLogin();
                }
            } catch (JSONException e) {
                Log.e("JSONException",e.toString());
            }
        }
    }

    @Override
    public void onError(d_2 error) {

    }
}
