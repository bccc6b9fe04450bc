/*
 * Shows the referral center in a Tencent X5 web view. initView turns on JavaScript, exposes a
 * JsBridge to the page as "sharelistner", and turns on database, geolocation, DOM storage and
 * app-cache support. It then adds a chrome client and a layout listener and starts
 * loadRecommendList. That call requests the referral data on an IO thread and hands the result to
 * MemberRecommendCallback on the main thread. The back key steps through the page history before
 * it closes the screen, and onDestroy frees the web view.
 */
package com.aldeza.life.ui.member.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import java.util.HashMap;

public class MemberRecommendActivity extends BaseActivity {

    @Bind(R.id.wv_web_base)
    WebView mWebView;
    String url;
    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;
    private BroadcastReceiver receiver;

    private void loadRecommendList() {
        HashMap<String, String> map = new HashMap<>();
        // The subscription is kept in mRxManager rather than dropped, so the activity's Rx manager
        // holds the request.
        mRxManager.add(ApiServiceHolder.gitApiService()
                .getReferralCenter(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new MemberRecommendCallback(this, mContext)));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberRecommendActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refactor_activity_recommengd;
    }

    /**
     * 初始化数据
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initView() {
        mTitleBar.setTitleText("推荐中心");
        WebSettings webSettings = mWebView.getSettings();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 监听h5调用方法
        mWebView.addJavascriptInterface(new JsBridge(this), "sharelistner");
        //web的数据库路径
        webSettings.setDatabaseEnabled(true);
        // Geolocation data is kept in the app's private "database" directory, so it is not
        // readable by other apps.
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Activity.MODE_PRIVATE).getPath());
        //定位权限
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //打开H5应用缓存功能
        webSettings.setAppCacheEnabled(true);

        mWebView.setWebChromeClient(new MemberRecommendWebChromeClient(this));

        // The listener is added to the whole window's decor view, so it sees every layout change,
        // such as the keyboard opening or closing.
        getWindow().getDecorView().addOnLayoutChangeListener(new MemberRecommendLayoutListener(this));
        loadRecommendList();
    }

    class MemberRecommendWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling refuses any page whose certificate fails, so the load stops and the page
            // does not load.
            sslErrorHandler.cancel();
        }

        /**
         * 该方法用于操作我们的页面跳转，自定义部分需要在这里设置
         **/
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Returning false for a null URL lets the web view handle it in its usual way.
            if (str == null) {
                return false;
            }
            // tel: links open through ACTION_VIEW, which on Android shows the dialer. The method
            // then falls through to return true, so the web view itself never loads them.
            if (str.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(str));
                    MemberRecommendActivity.this.startActivity(intent);
            } else if (str.startsWith("http:") || str.startsWith("https:") ) {
                // Only pages on the current page's host stay in the bridge-exposed web view; other
                // web links open outside the app (as in MemberExplainActivity).
                String current = webView.getUrl();
                // The host is compared without regard to case. For example, a link to host "A"
                // while the current page is on host "a" loads in place, while a link to host "b"
                // opens outside the app.
                String host = Uri.parse(str).getHost();
                if (current != null && host != null && host.equalsIgnoreCase(Uri.parse(current).getHost())) {
                    webView.loadUrl(str);
                } else {
                    MemberRecommendActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                }
                return true;
            }
            // Any other scheme is marked as handled and nothing happens, so the web view never
            // loads it.
            return true;
        }
    }

    /**
     * 物理back 返回上一层页面
     */
    @Override
    public void onBackPressed() {
        // Steps back through the web view's own history first, and closes the screen only when
        // there is no earlier page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The child views are removed before destroy, and both happen before super.onDestroy,
            // while the web view is still attached.
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (receiver != null) {
            // The receiver is unregistered only when it is set, and then cleared, so a second
            // unregister cannot throw.
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }
}
