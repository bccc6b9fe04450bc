/*
 * Receives the result of a QQ login. When the response is JSON with ret 0, it hands the access
 * token, expiry and openid to the activity's tencentApi and then asks the activity to load the QQ
 * user profile. Cancel and error do nothing.
 */
package com.aldeza.life.ui.common.activity;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final LoginActivity activity;

    QqLoginListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onComplete(Object o) {
        // Results that are not a JSONObject are ignored.
        if(o instanceof JSONObject){
            try {
                JSONObject data=(JSONObject)o;
                // A nonzero ret is ignored. If any of the three fields is missing, getString
                // throws before setAccessToken runs, so nothing is set and the exception is only
                // logged.
                if(data.getInt("ret")==0){
                    String access_token=data.getString("access_token");
                    String expires_in=data.getString("expires_in");
                    String openid=data.getString("openid");
                    activity.tencentApi.setAccessToken(access_token,expires_in);
                    activity.tencentApi.setOpenId(openid);
                    activity.getQqUserInfo();
                }
            } catch (JSONException e) {
                Log.e("JSONException",e.toString());
            }
        }
    }

    @Override
    public void onError(UiError error) {

    }
}
