/*
 * Serves as the web chrome client for the circles fragment's web view, reading that fragment's
 * activity, web view and progress bar directly. When a page asks for location, the user sees an
 * allow/deny dialog, and the button pressed or a cancel is passed back to the engine callback.
 * Each load-progress update drives the fragment's progress bar and, while both views exist,
 * installs a new web view client taken from the fragment.
 */
package com.aldeza.life.ui.mine.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ProgressBar;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class CirclesWebChromeClient extends WebChromeClient {
        final CirclesFragment fragment;
        CirclesWebChromeClient(CirclesFragment fragment){
            this.fragment=fragment;
        }


    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin,
            final GeolocationPermissionsCallback callback) {
        Activity activity = fragment.getActivity();
        // Without a live activity no dialog can be shown, so the request is denied at once. Every
        // path answers the callback exactly once, and the final false asks the engine not to
        // retain the choice.
        if (activity == null || activity.isFinishing()) {
            callback.invoke(origin, false, false);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (fragment.mWebView != null && fragment.mPbWebBase != null) {
            // 100 marks a finished load and hides the bar; any lower value, e.g. 40, shows the bar
            // and sets it to 40.
            if (newProgress == 100) {
                fragment.mPbWebBase.setVisibility(android.view.View.GONE);//加载完网页进度条消失
            } else {
                fragment.mPbWebBase.setVisibility(android.view.View.VISIBLE);//开始加载网页时显示进度条
                fragment.mPbWebBase.setProgress(newProgress);//设置进度值
            }
            CirclesFragment.CirclesWebViewClient client = fragment.new CirclesWebViewClient();
            fragment.mWebView.setWebViewClient(client);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap bitmap) {
        super.onReceivedIcon(view, bitmap);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

}
