/*
 * Drives the progress bar of the business card web view. The bar is hidden at 100 and is otherwise
 * shown with the current value.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class BusinessCardWebChromeClient extends WebChromeClient {
    final BusinessCardDtActivity activity;

    BusinessCardWebChromeClient(BusinessCardDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // All UI work is skipped when either the web view or the bar reference is null, but the
        // superclass is still notified.
        if (!(this.activity.webView == null || this.activity.mPbWebBase == null)) {
            if (progress == 100) {
                this.activity.mPbWebBase.setVisibility(View.GONE);
            } else {
                this.activity.mPbWebBase.setVisibility(View.VISIBLE);
                this.activity.mPbWebBase.setProgress(progress);
            }
            // A new WebViewClientImpl is built and installed on every progress callback. A load
            // that reports 10, 50 and 100 therefore replaces the client three times.
            BusinessCardDtActivity.WebViewClientImpl webViewClient = this.activity.new WebViewClientImpl();
            this.activity.webView.setWebViewClient(webViewClient);
        }
        super.onProgressChanged(webView, progress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }
}
