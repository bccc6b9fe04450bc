/*
 * Chrome client for HttpWebActivity's X5 web view. It asks the user about page location requests
 * with a dialog and drives the activity's progress bar from load progress. The icon and title
 * callbacks only delegate to the base class.
 */
package com.aldeza.life.ui.common.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class HttpWebChromeClient extends WebChromeClient{

    final HttpWebActivity activity;

    HttpWebChromeClient(HttpWebActivity activity)
    {
        this.activity = activity;
    }

    @Override
    /**
     * 定位权限
     */
    public void onGeolocationPermissionsShowPrompt(final String origin,
                                                   final GeolocationPermissionsCallback callback) {
        // A finishing activity cannot host a dialog, so the request is refused at once.
        if (activity.isFinishing()) {
            callback.invoke(origin, false, false);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(origin + " 请求获取您的位置信息，是否允许？")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The third argument false means the answer is not remembered, so the page
                        // asks again on its next request.
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog counts as a refusal, so the callback is answered
                        // on every path.
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // The progress bar is updated only when both the web view and the bar exist. A value of
        // 100 hides the bar, and any other value shows it with that progress.
        if (activity.mWebView != null) {
            if (activity.mPbWebBase != null) {
                if (i == 100) {
                    activity.mPbWebBase.setVisibility(View.GONE);
                } else {
                    activity.mPbWebBase.setVisibility(View.VISIBLE);
                    activity.mPbWebBase.setProgress(i);
                }
                // Every progress callback that reaches this point installs a new HttpWebViewClient
                // on the web view.
                HttpWebActivity.HttpWebViewClient webViewClient = activity.new HttpWebViewClient();
                activity.mWebView.setWebViewClient(webViewClient);
            }
        }
        super.onProgressChanged(webView, i);
    }

    @Override
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);

    }
}
