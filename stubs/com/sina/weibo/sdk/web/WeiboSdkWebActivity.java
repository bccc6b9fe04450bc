// Stand-in for the Weibo SDK 4.x web.WeiboSdkWebActivity. The Weibo web pages cannot be reached, so an
// auth request answers cancel() to its listener, and a share request returns a cancelled result.
// (Declare it in the manifest.)
package com.sina.weibo.sdk.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.web.param.BaseWebViewRequestParam;

public class WeiboSdkWebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String type = extras == null ? null : extras.getString(BaseWebViewRequestParam.KEY_TYPE);
        if (WebRequestType.SHARE.name().equals(type)) {
            Intent result = new Intent(WbShareHandler.ACTION_SDK_RESULT);
            result.putExtra(WbShareHandler.KEY_ERR_CODE, WbShareHandler.ERR_CANCEL);
            setResult(RESULT_CANCELED, result);
        } else {
            String key = extras == null ? null : extras.getString(BaseWebViewRequestParam.KEY_CALLBACK);
            WbAuthListener listener = WeiboCallbackManager.getInstance().getWeiboAuthListener(key);
            WeiboCallbackManager.getInstance().removeWeiboAuthListener(key);
            if (listener != null) {
                listener.cancel();
            }
        }
        finish();
    }
}
