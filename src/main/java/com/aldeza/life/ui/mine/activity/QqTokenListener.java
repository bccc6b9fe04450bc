/*
 * Handles the QQ login reply. On a JSON result with ret 0, it stores the access token, its expiry
 * and the open id on qqApi, then calls loadQqUserInfo. Non-JSON replies, other ret values, errors
 * and cancels are ignored, and a missing key is only logged.
 */
package com.aldeza.life.ui.mine.activity;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QqTokenListener implements IUiListener {
    final BindOtherActivity activity;

    QqTokenListener(BindOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        if (response instanceof JSONObject) {
            try {
                JSONObject obj = (JSONObject) response;
                int ret = obj.getInt("ret");
                if (ret == 0) {
                    String accessToken = obj.getString("access_token");
                    String expIn = obj.getString("expires_in");
                    String openId = obj.getString("openid");
                    // The token and open id are set first, so qqApi already holds them when
                    // loadQqUserInfo runs.
                    activity.qqApi.setAccessToken(accessToken, expIn);
                    activity.qqApi.setOpenId(openId);
                    activity.loadQqUserInfo();
                }
            } catch (JSONException e) {
                Log.e("JSONException", e.toString());
            }
        }
    }

    @Override
    public void onError(UiError error) {

    }

    @Override
    public void onCancel() {

    }
}
