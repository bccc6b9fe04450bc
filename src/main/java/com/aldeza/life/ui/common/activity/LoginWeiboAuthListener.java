/*
 * Reacts to Weibo authorization. Cancel and failure each show a toast, and success passes the
 * access token and numeric user id to the presenter's weiboUser.
 */
package com.aldeza.life.ui.common.activity;

import android.widget.Toast;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.aldeza.life.presenter.ThirdPartyLoginPresenter;

import java.util.HashMap;
import java.util.Map;

class LoginWeiboAuthListener implements WbAuthListener {
    final LoginActivity loginActivity;

    LoginWeiboAuthListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void cancel() {
        Toast.makeText(this.loginActivity.mContext, "授权取消！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
        Toast.makeText(this.loginActivity.mContext, "授权失败！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
        // Values are typed Object so the uid can travel as a Long rather than a string.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("access_token", oauth2AccessToken.getToken());
        // Long.parseLong throws NumberFormatException if the uid is not a decimal number, and
        // nothing here catches it.
        hashMap.put("uid", Long.parseLong(oauth2AccessToken.getUid()));
        ((ThirdPartyLoginPresenter) this.loginActivity.mPresenter).weiboUser(hashMap);
    }
}
