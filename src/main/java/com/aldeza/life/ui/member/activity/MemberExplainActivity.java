/*
 * Shows the membership rights explanation in a WebView from the com.tencent.smtt SDK. initView
 * turns on JavaScript with a JsBridge exposed, plus database, geolocation, DOM storage and app
 * cache, attaches a chrome client and a window layout listener, then calls loadExplain.
 * loadExplain requests getEquityView and hands the result to MemberExplainCallback. Back presses
 * walk the WebView history before closing, and onDestroy tears the WebView down before the
 * superclass runs.
 */
package com.aldeza.life.ui.member.activity;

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

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Description: 会员说明
 */
public class MemberExplainActivity extends BaseActivity {
    @Bind(R.id.webview)
    WebView mWebView;
    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;

    String url;
    private BroadcastReceiver receiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_explain;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("权益资格");
        //初始化Webview
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);//是否支持JavaScript
        // Page scripts reach JsBridge under the exact name imagelistner, so renaming it breaks
        // those calls.
        mWebView.addJavascriptInterface(new JsBridge(this), "imagelistner");
        // 启动数据库的支持
        settings.setDatabaseEnabled(true);
        // 设置定位的数据库路径
        settings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        // 地理定位支持
        settings.setGeolocationEnabled(true);
        // 启动 Dom 的支持
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        mWebView.setWebChromeClient(new MemberExplainWebChromeClient(this));
        // The listener sits on the window's decor view, so it hears layout changes of the whole
        // window.
        getWindow().getDecorView().addOnLayoutChangeListener(new MemberExplainLayoutListener(this));
        // This runs last, after every WebView setting and client is in place.
        loadExplain() ;
    }

    private void loadExplain() {
        HashMap<String, String> map = new HashMap<>();
        // An empty map is sent, and the disposable is added to mRxManager so it is tracked with
        // the activity's other subscriptions.
        Disposable disposable = ApiServiceHolder.gitApiService().getEquityView(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new MemberExplainCallback(this, mContext));
        mRxManager.add(disposable);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first; the activity finishes only when there is none
        // left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        //释放资源
        if (mWebView != null) {
            // Child views are removed before destroy, and the null check covers a WebView that was
            // never bound.
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (receiver != null) {
            // The field is nulled after unregistering, so a later pass does not unregister the
            // same receiver again.
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context,MemberExplainActivity.class) ;
        context.startActivity(intent);
    }

    /**
     * Opens tel: links through an ACTION_VIEW intent, keeps same-host http and https links inside
     * the WebView, and sends other web links to an outside app.
     */
    class ExplainWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // reject pages whose certificate cannot be verified
            handler.cancel();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL returns false, which leaves the load to the WebView itself.
            if (url == null) return false;
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                // Hosts are compared ignoring case; when the current page URL or either host is
                // null, the link opens outside instead of in place.
                String current = view.getUrl();
                String host = Uri.parse(url).getHost();
                if (current != null && host != null && host.equalsIgnoreCase(Uri.parse(current).getHost())) {
                    view.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
            // Returning true for every non-null URL means the WebView never loads one itself, and
            // any other scheme, such as mailto:, is neither loaded nor launched.
            return true;
        }
    }
}
