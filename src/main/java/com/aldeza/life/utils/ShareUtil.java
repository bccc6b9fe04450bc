/*
 * Shares a web link with a title and summary through several apps for one Activity. It uses the
 * Tencent SDK for its QQ and QZone calls, WxShareUtils for WeChat, and WBShareActivity for Weibo.
 * The constructor creates the Tencent and WeChat helpers once. Each share method builds its own
 * parameters and returns at once, and Tencent results go to a listener.
 */
package com.aldeza.life.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.aldeza.life.ui.common.activity.WBShareActivity;

import java.util.ArrayList;

public class ShareUtil {

    private WxShareUtils weChatShare;
    private Tencent tencent;
    private Activity activity;
    /**
     * Package-private so ShareLogListener logs under it.
     */
    String tag = "ShareUtil";

    public ShareUtil(Activity activity) {
        this.activity = activity;
        weChatShare = new WxShareUtils(activity);
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
    }

    /**
     * Goes through the SDK's shareToQzone call with an empty image list under imageUrl;
     * ShareLogListener logs the result.
     */
    public void shareToQQ(String shareUrl, String title, String text) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", text);
        params.putString("targetUrl", shareUrl);
        ArrayList<String> imagePaths = new ArrayList<>();
        params.putStringArrayList("imageUrl", imagePaths);
        IUiListener uiListener = new ShareLogListener(ShareUtil.this);
        tencent.shareToQzone(activity, params, uiListener);
    }

    public void shareToWeibo(String shareUrl, String title, String text) {
        WBShareActivity.startShare(activity, shareUrl, title, text);
    }

    public void shareToWeChatTimeline(String shareUrl, String title, String text) {
        // The two WeChat methods differ only in the first argument to shareWebPage, 1 here and 0
        // below.
        weChatShare.shareWebPage(1, shareUrl, title, text);
    }

    public void shareToWeChatSession(String shareUrl, String title, String text) {
        weChatShare.shareWebPage(0, shareUrl, title, text);
    }

    /**
     * Goes through the SDK's shareToQQ call, with an empty imageUrl string and an app name;
     * QuietShareListener drops the result.
     */
    public void shareToQZone(String shareUrl, String title, String text) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);// 标题
        params.putString("summary", text);// 摘要
        params.putString("targetUrl", shareUrl);// 内容地址
        params.putString("imageUrl", "");// 网络图片地址
        params.putString("appName", "龟秘书");// 应用名称
        IUiListener quietListener = new QuietShareListener(ShareUtil.this);
        tencent.shareToQQ(activity, params, quietListener);
    }
}
