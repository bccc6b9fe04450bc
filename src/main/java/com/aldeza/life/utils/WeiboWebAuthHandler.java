/*
 * Replaces the Weibo SDK's web login step by building the OAuth2 authorize request from the SDK's
 * registered AuthInfo. It adds a saved access token and the device aid when present, then opens
 * the SDK's web activity with the request. Any auth listener is stored in WeiboCallbackManager
 * under a generated key, which travels in the request bundle. Without the INTERNET permission,
 * only an alert is shown and no activity starts.
 */
package com.aldeza.life.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.common.util.PermissionUtils;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.net.WeiboParameters;
import com.sina.weibo.sdk.utils.UIUtils;
import com.sina.weibo.sdk.utils.Utility;
import com.sina.weibo.sdk.web.WebRequestType;
import com.sina.weibo.sdk.web.WeiboCallbackManager;
import com.sina.weibo.sdk.web.WeiboSdkWebActivity;
import com.sina.weibo.sdk.web.param.AuthWebViewRequestParam;
import com.sina.weibo.sdk.web.param.BaseWebViewRequestParam;

public class WeiboWebAuthHandler  extends  SsoHandler{

    public WeiboWebAuthHandler(Activity activity) {
        super(activity);
    }

    @Override
    protected void startWebAuth() {
        AuthInfo mAuthInfo = WbSdk.getAuthInfo();
        WeiboParameters mParams = new WeiboParameters(mAuthInfo.getAppKey());
        mParams.put("client_id", mAuthInfo.getAppKey());
        mParams.put("redirect_uri", mAuthInfo.getRedirectUrl());
        mParams.put("scope", mAuthInfo.getScope());
        mParams.put("response_type", "code");
        mParams.put("version", "0041005000");
        mParams.put("luicode", "10000360");
        // A saved token is sent under both trans_token and trans_access_token. A missing or empty
        // token adds neither.
        Oauth2AccessToken token = AccessTokenKeeper.readAccessToken(this.mAuthActivity);
        if (token != null && !TextUtils.isEmpty(token.getToken())) {
            mParams.put("trans_token", token.getToken());
            mParams.put("trans_access_token", token.getToken());
        }

        mParams.put("lfid", "OP_" + mAuthInfo.getAppKey());
        // The aid is added only when the SDK returns a non-empty value.
        String aid = Utility.getAid(this.mAuthActivity, mAuthInfo.getAppKey());
        if (!TextUtils.isEmpty(aid)) {
            mParams.put("aid", aid);
        }

        mParams.put("packagename", mAuthInfo.getPackageName());
        mParams.put("key_hash", mAuthInfo.getKeyHash());
        // encodeUrl turns every parameter put above into the query string, so all puts must come
        // before this line.
        String url = "https://open.weibo.cn/oauth2/authorize?" + mParams.encodeUrl();
        if (!PermissionUtils.hasPermission(this.mAuthActivity, "android.permission.INTERNET")) {
            UIUtils.showAlert(this.mAuthActivity, "Error", "Application requires permission to access the Internet");
        } else {
            // Stays null when no listener is set; the web request still starts, but no callback is
            // registered.
            String key = null;
            if (this.authListener != null) {
                WeiboCallbackManager manager = WeiboCallbackManager.getInstance();
                key = manager.genCallbackKey();
                manager.setWeiboAuthListener(key, this.authListener);
            }

            BaseWebViewRequestParam param = new AuthWebViewRequestParam(mAuthInfo, WebRequestType.AUTH, key, "微博登录", url, this.mAuthActivity);
            Intent intent = new Intent(this.mAuthActivity, WeiboSdkWebActivity.class);
            Bundle bundle = new Bundle();
            // Carries the auth info, callback key, title and URL into the web activity as intent
            // extras.
            param.fillBundle(bundle);
            intent.putExtras(bundle);
            this.mAuthActivity.startActivity(intent);
        }
    }
}
