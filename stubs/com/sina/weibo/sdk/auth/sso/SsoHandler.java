// Stand-in for the Weibo SDK 4.x auth.sso.SsoHandler. Without the Weibo app it authorises on the web
// (startWebAuth); without WbSdk.install() it answers onFailure (not authorised).
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {
    public static final int REQUEST_CODE_SSO_AUTH = 32973;

    protected Activity mAuthActivity;
    protected WbAuthListener authListener;

    public SsoHandler(Activity activity) {
        this.mAuthActivity = activity;
    }

    public void authorize(WbAuthListener listener) {
        this.authListener = listener;
        if (WbSdk.getAuthInfo() == null) {
            if (listener != null) {
                listener.onFailure(new WbConnectErrorMessage("-1", "Weibo SDK is not installed (WbSdk.install)"));
            }
            return;
        }
        // The Weibo client is never used here: its SSO activity is not available, so the web route is taken.
        startWebAuth();
    }

    public void authorizeWeb(WbAuthListener listener) {
        this.authListener = listener;
        startWebAuth();
    }

    /**
     * Result of an SSO request: RESULT_OK with access_token/uid/expires_in extras is a success,
     * RESULT_CANCELED a cancel; anything else for this request code is a failure.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SSO_AUTH || authListener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("access_token") != null) {
            Oauth2AccessToken token = new Oauth2AccessToken(data.getStringExtra("access_token"), data.getStringExtra("expires_in"));
            token.setUid(data.getStringExtra("uid"));
            token.setRefreshToken(data.getStringExtra("refresh_token"));
            authListener.onSuccess(token);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            authListener.cancel();
        } else {
            authListener.onFailure(new WbConnectErrorMessage("-1", "authorize failed"));
        }
    }

    /** Web authorisation: without the network service this answers cancel. */
    protected void startWebAuth() {
        if (authListener != null) {
            authListener.cancel();
        }
    }
}
