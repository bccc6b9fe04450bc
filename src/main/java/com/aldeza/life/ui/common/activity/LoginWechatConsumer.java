/*
 * Turns a WeChat authorization code into a token request. It builds a map with app id, secret, the
 * received code and the grant type, and passes it to the presenter's wxToken.
 */
package com.aldeza.life.ui.common.activity;

import io.reactivex.functions.Consumer;

import com.aldeza.life.presenter.ThirdPartyLoginPresenter;

import java.util.HashMap;
import java.util.Map;

class LoginWechatConsumer implements Consumer<String> {
    final LoginActivity loginActivity;

    LoginWechatConsumer(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void accept(String s) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("appid", "YOUR_WECHAT_APP_ID");
        hashMap.put("secret", "YOUR_WECHAT_APP_SECRET");
        hashMap.put("code", s);
        // authorization_code is the OAuth 2.0 grant that exchanges a code for an access token.
        hashMap.put("grant_type", "authorization_code");
        ((ThirdPartyLoginPresenter) this.loginActivity.mPresenter).wxToken(hashMap);
    }
}
