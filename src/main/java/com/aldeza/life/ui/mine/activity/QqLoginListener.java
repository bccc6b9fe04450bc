/*
 * Handles the QQ user-info reply. On a JSON result with ret 0, it reads the nickname and avatar
 * URL, pairs them with the open id held by qqApi, and asks the bind presenter to bind the QQ
 * account. Non-JSON replies, other ret values, errors and cancels do nothing.
 */
package com.aldeza.life.ui.mine.activity;

import android.util.Log;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.aldeza.life.bank.binding.OtherBindPresenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final BindOtherActivity activity;

    QqLoginListener(BindOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        if (response instanceof JSONObject) {
            try {
                JSONObject obj = (JSONObject) response;
                int ret = obj.getInt("ret");
                if (ret == 0) {
                    String userId = activity.qqApi.getOpenId();
                    // Without an open id there is nothing to bind, so a failure toast is shown and
                    // no request is sent.
                    if (null == userId) {
                        Toast.makeText(activity.mContext, "QQ授权失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A missing nickname or avatar key throws JSONException, which is only logged,
                    // so no bind happens; the success toast comes only after both keys are read.
                    String nickName = obj.getString("nickname"); // 昵称
                    String imgUrl = obj.getString("figureurl_qq_2"); // 头像
                    Toast.makeText(activity.mContext, "QQ授权成功", Toast.LENGTH_SHORT).show();
                    final Map<String, String> params = new HashMap<>();
                    params.put("id", userId);
                    params.put("logonType", "3");
                    params.put("name", nickName);
                    params.put("headPortrait", imgUrl);
                    // loginType is set to "qq" before the bind request, just as the WeChat unbind
                    // sets "weixin".
                    activity.loginType = "qq";
                    ((OtherBindPresenter) activity.mPresenter).bindOther(params);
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
