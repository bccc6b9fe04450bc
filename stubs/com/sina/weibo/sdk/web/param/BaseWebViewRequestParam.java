// Stand-in for the Weibo SDK 4.x web.param.BaseWebViewRequestParam: a web request written into a Bundle.
package com.sina.weibo.sdk.web.param;

import android.content.Context;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.web.WebRequestType;

public abstract class BaseWebViewRequestParam {
    public static final String KEY_TYPE = "type";
    public static final String KEY_CALLBACK = "_weibo_callback_key";
    public static final String KEY_TITLE = "_weibo_title";
    public static final String KEY_URL = "_weibo_url";
    public static final String KEY_APP_KEY = "_weibo_app_key";

    protected AuthInfo authInfo;
    protected WebRequestType type;
    protected String callback;
    protected String specifyTitle;
    protected String url;
    protected Context context;

    public BaseWebViewRequestParam(AuthInfo authInfo, WebRequestType type, String callback, String specifyTitle, String url, Context context) {
        this.authInfo = authInfo;
        this.type = type;
        this.callback = callback;
        this.specifyTitle = specifyTitle;
        this.url = url;
        this.context = context;
    }

    public void fillBundle(Bundle bundle) {
        bundle.putString(KEY_TYPE, type == null ? null : type.name());
        bundle.putString(KEY_CALLBACK, callback);
        bundle.putString(KEY_TITLE, specifyTitle);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_APP_KEY, authInfo == null ? null : authInfo.getAppKey());
        childFillBundle(bundle);
    }

    protected abstract void childFillBundle(Bundle bundle);

    public String getRequestUrl() {
        return url;
    }
}
