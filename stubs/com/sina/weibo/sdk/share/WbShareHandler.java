// Stand-in for the Weibo SDK 4.x share.WbShareHandler. Shares go through WeiboSdkWebActivity, which answers
// a cancelled result (no Weibo service); doResultIntent maps a result's error code to the callback.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.web.WebRequestType;
import com.sina.weibo.sdk.web.WeiboSdkWebActivity;
import com.sina.weibo.sdk.web.param.BaseWebViewRequestParam;

public class WbShareHandler {
    public static final String ACTION_SDK_RESULT = "com.sina.weibo.sdk.action.ACTION_SDK_REQ_ACTIVITY";
    public static final String KEY_ERR_CODE = "_weibo_resp_errcode";
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = 2;
    public static final int REQUEST_CODE_SHARE = 765;

    private final Activity activity;
    private boolean registered;
    private int progressColor = -1;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        registered = true;
        return true;
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
    }

    /** Opens the web share page for the message; its answer comes back to the activity's onActivityResult. */
    public void shareMessage(WeiboMultiMessage message, boolean onlyClient) {
        if (!registered || message == null) {
            return;
        }
        if (onlyClient && !WbSdk.isWbInstall(activity)) {
            return;
        }
        Intent intent = new Intent(activity, WeiboSdkWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(BaseWebViewRequestParam.KEY_TYPE, WebRequestType.SHARE.name());
        // Only the text object reaches the share page. Any image or other media object on the
        // message is dropped, whereas the Weibo SDK shares those as well.
        if (message.textObject != null) {
            bundle.putString("_weibo_text", message.textObject.text);
            bundle.putString(BaseWebViewRequestParam.KEY_TITLE, message.textObject.title);
            bundle.putString(BaseWebViewRequestParam.KEY_URL, message.textObject.actionUrl);
        }
        bundle.putInt("_weibo_progress_color", progressColor);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, REQUEST_CODE_SHARE);
    }

    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (intent == null || callback == null) {
            return;
        }
        int code = intent.getIntExtra(KEY_ERR_CODE, ERR_FAIL);
        if (code == ERR_OK) {
            callback.onWbShareSuccess();
        } else if (code == ERR_CANCEL) {
            callback.onWbShareCancel();
        } else {
            callback.onWbShareFail();
        }
    }
}
