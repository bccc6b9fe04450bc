/*
 * Turns a WeChat authorization code into a token request by building the OAuth parameters and
 * passing them to the bind presenter's loadWxToken.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.bank.binding.OtherBindPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

class WeChatAuthCodeConsumer implements Consumer<String> {
    private BindOtherActivity activity;

    WeChatAuthCodeConsumer(BindOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String s) {
        final Map<String, String> params = new HashMap<>();
        params.put("appid", "YOUR_WX_APP_ID");
        params.put("secret", "YOUR_WX_APP_SECRET");
        // The emitted string goes in as the code, with grant_type set for an authorization-code
        // exchange.
        params.put("code", s);
        params.put("grant_type", "authorization_code");
        ((OtherBindPresenter) activity.mPresenter).loadWxToken(params);
    }
}
