/*
 * Shares text to Weibo from a screen with no layout of its own. startShare packs url, title and
 * content into the intent, and initView builds a text message from them and hands it to
 * WbShareHandler. The result returns through onActivityResult to one of three callbacks, and each
 * outcome shows a toast and finishes the activity.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.common.base.BaseActivity;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

public class WBShareActivity extends BaseActivity implements WbShareCallback {
    private final int firstState = 1;
    private final int secondState = 2;
    private WbShareHandler shareHandler;
    /**
     * Starts at 1, but initView sets it to 2 before sharing.
     */
    private int shareState = firstState;

    /**
     * Each argument travels as an intent extra under its own key and is read back in initView.
     */
    public static void startShare(Context context, String url, String title, String content) {
        Intent intent = new Intent(context, WBShareActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override // com.android.common.base.BaseActivity
    protected int getLayoutId() {
        return 0;
    }

    @Override // com.android.common.base.BaseActivity
    protected void initView() {
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // With the state at 2, the comparison passed to shareMessage below is false.
        this.shareState = 2;
        // The handler is created and registered before the message is sent, and onActivityResult
        // later uses this same handler.
        this.shareHandler = new WbShareHandler(this);
        this.shareHandler.registerApp();
        this.shareHandler.setProgressColor(-13388315);
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        // The text joins the content and the URL with "#": content "hi" and url "u" give "hi#u".
        textObject.text = content + "#" + url;
        textObject.title = title;
        textObject.actionUrl = url;
        weiboMultiMessage.textObject = textObject;
        this.shareHandler.shareMessage(weiboMultiMessage, this.shareState == 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result with no intent or no action counts as a failure and ends the screen without
        // consulting the handler.
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The handler reads the result and calls back onWbShareSuccess, onWbShareCancel or
        // onWbShareFail on this activity.
        this.shareHandler.doResultIntent(intent, this);
    }

    @Override
    public void onWbShareCancel() {
        Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onWbShareFail() {
        Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onWbShareSuccess() {
        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
