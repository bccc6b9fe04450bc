/*
 * Drives MemberExplainActivity's page progress bar from the WebView's load progress and answers
 * geolocation prompts. Each progress update shows and advances the bar until it reaches 100, then
 * hides it, and also installs a new ExplainWebViewClient on the activity's WebView. Geolocation is
 * granted only to an origin whose scheme, host and port match activity.url, which is set by the
 * explain callback.
 */
package com.aldeza.life.ui.member.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class MemberExplainWebChromeClient extends WebChromeClient {
    final MemberExplainActivity activity;

    MemberExplainWebChromeClient(MemberExplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final WebView view, int newProgress) {
        if (activity.mWebView != null) {
            if (activity.mPbWebBase != null) {
                // At 100 the bar is hidden; any other value shows it with that value, so a new
                // load after 100 brings it back.
                if (newProgress == 100) {
                    activity.mPbWebBase.setVisibility(View.GONE);
                } else {
                    activity.mPbWebBase.setVisibility(View.VISIBLE);
                    activity.mPbWebBase.setProgress(newProgress);
                }
                MemberExplainActivity.ExplainWebViewClient webviewClient = activity.new ExplainWebViewClient();
                activity.mWebView.setWebViewClient(webviewClient);
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        // The last argument, false, means the grant is not kept, so the same check runs again on
        // every prompt.
        callback.invoke(origin, isPageOrigin(origin, activity.url), false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    private static boolean isPageOrigin(String origin, String url) {
        if (origin == null || url == null) {
            return false;
        }
        Uri o = Uri.parse(origin);
        Uri u = Uri.parse(url);
        return o.getScheme() != null && o.getScheme().equalsIgnoreCase(u.getScheme())
                && o.getHost() != null && o.getHost().equalsIgnoreCase(u.getHost())
                && o.getPort() == u.getPort();
    }
}
