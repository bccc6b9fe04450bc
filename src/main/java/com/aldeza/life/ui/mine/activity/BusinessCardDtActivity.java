/*
 * Shows a business card in a WebView that is built in code and added to the content container. The
 * page URL comes from the launching Intent; when none is given, the activity requests the card
 * path from the server and hands the response to BusinessCardDtCallback. initView creates the
 * WebView, configures it in init_webView and only then loads anything, so settings and the
 * JavaScript bridge are ready before a page runs. Back presses walk the page history before
 * closing.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.aldeza.life.R;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.receiver.DownloadCompleteReceiver;

import java.util.HashMap;
import java.util.Map;

public class BusinessCardDtActivity extends BaseActivity {

    WebView webView;
    DownloadCompleteReceiver downloadReceiver;
    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;
    @Bind(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Intent extra key: start writes the caller's string here and initView reads it back as the
     * page URL.
     */
    private static String URL_EXTRA = "business";
    private String url;
    String shareTitle, shareContent, shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card_detail;
    }


    @Override
    protected void initView() {
        mTitleBar.setTitleText("龟画名片");
        mTitleBar.setRightImagSrc(R.drawable.icon_more_tab);

        webView = new WebView(mContext);
        mLlContent.addView(webView);

        url = getIntent().getStringExtra(URL_EXTRA);
        init_webView();
        mTitleBar.getRightImage().setVisibility(View.GONE);
        // A missing or empty extra means there is nothing to load yet, so the card path is fetched
        // from the server instead.
        if (TextUtils.isEmpty(url)) {
            requestBusinessCard();
        } else {
            webView.loadUrl(url);
        }

        mTitleBar.setOnRightImagListener(new BusinessCardShareClick(this));
        // Subscribes to the business_card_add event on the RxManager bus;
        // BusinessCardPermissionCallback handles it.
        mRxManager.on("business_card_add", new BusinessCardPermissionCallback(this));
    }

    private void init_webView() {
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Exposes JsBridge to page scripts under the name imagelistner; this depends on JavaScript
        // being enabled just above.
        webView.addJavascriptInterface(new JsBridge(this), "imagelistner");
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadsImagesAutomatically(true);

        settings.setSupportZoom(false);

        settings.setPluginState(WebSettings.PluginState.ON);
        webView.setDownloadListener(new BusinessCardDownloadListener(this));

        webView.setWebChromeClient(new BusinessCardWebChromeClient(this));
        getWindow().getDecorView().addOnLayoutChangeListener(new BusinessCardLayoutListener(this));
        Bundle extension = new Bundle();
        extension.putInt("DefaultVideoScreen", 2);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView's history first and closes the activity only when there
        // is no page left to return to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        mLlContent.removeView(webView);

        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            mContext.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * The second argument is stored under URL_EXTRA and later passed straight to loadUrl, so it
     * has to be a loadable address; an empty value leads to the server request instead.
     */
    public static void start(Context mContext, String businessCardId) {
        Intent intent = new Intent(mContext, BusinessCardDtActivity.class);
        intent.putExtra(URL_EXTRA, businessCardId);
        mContext.startActivity(intent);
    }

    /**
     * Sends tel: links to the system via ACTION_VIEW and loads http and https links in the same
     * WebView. It returns true for every non-null URL, so links with any other scheme are consumed
     * and not loaded.
     */
    class WebViewClientImpl extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (null == url) return false;
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else if(url.startsWith("http:") ||url.startsWith("https:")) {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancels the load on any SSL certificate error instead of proceeding.
            sslErrorHandler.cancel();
        }
    }

    /**
     * Sends state=0 to getCardPath on an IO thread and delivers the result on the main thread; the
     * subscription is added to mRxManager.
     */
    final void requestBusinessCard() {
        Map<String, String> params = new HashMap<>();
        params.put("state", "0");
        mRxManager.add(ApiServiceHolder.gitApiService()
                .getCardPath(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new BusinessCardDtCallback(this, mContext))
        );
    }
}
