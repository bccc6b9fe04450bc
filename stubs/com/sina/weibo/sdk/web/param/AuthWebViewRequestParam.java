// Stand-in for the Weibo SDK 4.x web.param.AuthWebViewRequestParam.
package com.sina.weibo.sdk.web.param;

import android.content.Context;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.web.WebRequestType;

public class AuthWebViewRequestParam extends BaseWebViewRequestParam {
    public AuthWebViewRequestParam(AuthInfo authInfo, WebRequestType type, String callback, String specifyTitle, String url, Context context) {
        super(authInfo, type, callback, specifyTitle, url, context);
    }

    @Override
    protected void childFillBundle(Bundle bundle) {
        if (authInfo != null) {
            bundle.putString("_weibo_redirect_uri", authInfo.getRedirectUrl());
            bundle.putString("_weibo_scope", authInfo.getScope());
        }
    }
}
