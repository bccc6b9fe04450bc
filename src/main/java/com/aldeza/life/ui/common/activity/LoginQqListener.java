/*
 * Handles the result of QQ authorization. When the response has ret 0, it stores the open id,
 * nickname, avatar URL and sex on the activity, then sends them with device info to the
 * presenter's otherLogin. Cancel and error do nothing, and so does a result that is not a
 * JSONObject or has a nonzero ret.
 */
package com.aldeza.life.ui.common.activity;

import android.util.Log;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.aldeza.life.presenter.ThirdPartyLoginPresenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class LoginQqListener implements IUiListener {
    final LoginActivity loginActivity;

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(UiError error) {
    }

    LoginQqListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void onComplete(Object obj) {
        // A JSONException from a missing or mistyped field is only logged, and any fields already
        // set on the activity keep their new values.
        if (obj instanceof JSONObject) {
            try {
                JSONObject json = (JSONObject) obj;
                if (json.getInt("ret") == 0) {
                    this.loginActivity.openId = this.loginActivity.tencentApi.getOpenId();
                    // Without an open id no login request is made; the failure toast is shown
                    // instead.
                    if (this.loginActivity.openId == null) {
                        Toast.makeText(this.loginActivity.mContext, "QQ授权失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    this.loginActivity.nickname = json.getString("nickname");
                    this.loginActivity.headImageUrl = json.getString("figureurl_qq_2");
                    // Local sex is "0" when gender equals the literal here, and "1" for any other
                    // value.
                    this.loginActivity.sex = "男".equals(json.getString("gender")) ? "0" : "1";
                    Toast.makeText(this.loginActivity.mContext, "QQ授权成功", Toast.LENGTH_SHORT).show();
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put("id", this.loginActivity.openId);
                    // Logon type "3" is stored on the activity as well as sent in the request.
                    this.loginActivity.logonType = "3";
                    hashMap.put("logonType", "3");
                    hashMap.put("name", this.loginActivity.nickname);
                    hashMap.put("headPortrait", this.loginActivity.headImageUrl);
                    // The request inverts the local code: local "0" is sent as "1" and local "1"
                    // as "0", so a gender matching the literal goes out as "1".
                    hashMap.put("sex", !"1".equals(this.loginActivity.sex) ? "1" : "0");
                    this.loginActivity.addDeviceInfo(hashMap);
                    ((ThirdPartyLoginPresenter) this.loginActivity.mPresenter).otherLogin(hashMap);
                }
            } catch (JSONException e) {
                Log.e("JSONException", e.toString());
            }
        }
    }
}
