/*
 * Handles the outcome of Weibo OAuth authorization for account binding. Cancel and failure only
 * show a short toast saying authorization was cancelled or failed. Success hands the access token
 * and numeric uid to the presenter, which loads the Weibo user.
 */
package com.aldeza.life.ui.mine.activity;

import android.widget.Toast;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.aldeza.life.bank.binding.OtherBindPresenter;

import java.util.HashMap;
import java.util.Map;

class BindWeiboAuthListener implements WbAuthListener {
    final BindOtherActivity activity;

    BindWeiboAuthListener(BindOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        Toast.makeText(activity.mContext, "授权取消！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        Toast.makeText(activity.mContext, "授权失败！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
        // The values are typed Object because the map mixes a String token with a Long uid.
        Map<String, Object> map = new HashMap();
        map.put("access_token", oauth2AccessToken.getToken());
        // The uid is sent as a number, so "12345" becomes 12345L. A non-numeric uid makes
        // parseLong throw NumberFormatException.
        map.put("uid", Long.parseLong(oauth2AccessToken.getUid()));
        ((OtherBindPresenter) activity.mPresenter).loadWeiboUser(map);
    }
}
