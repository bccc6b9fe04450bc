/*
 * Shows a web page whose address comes from the presenter. initView reads the type argument and
 * configures the web view through onReload. loadData asks the presenter for the help list or the
 * fan_di data depending on that type, and onBindResult loads the returned url. onReload also puts
 * a layout listener on the window's decor view and requests coarse location. onDestroy tears down
 * the web view, the receiver and that listener, and the nested client keeps http and https
 * navigation inside the web view and sends tel: links to the system.
 */
package com.aldeza.life.ui.mine.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.android.common.base.BaseFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.aldeza.life.R;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.account.BangView;
import com.aldeza.life.bank.binding.HelpPresenter;
import com.aldeza.life.ui.mine.model.CirclesModel;

import java.util.HashMap;

public class CirclesFragment extends BaseFragment<HelpPresenter, CirclesModel>
        implements BangView {


    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;
    @Bind(R.id.mWebView)
    WebView mWebView;
    private String type;
    private BroadcastReceiver receiver;
    private View.OnLayoutChangeListener layoutListener;

    /**
     * The type travels in the arguments bundle so initView can read it back after the fragment is
     * recreated.
     */
    public static CirclesFragment newInstance(String type) {
        CirclesFragment fragment = new CirclesFragment();
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Sends an empty parameter map, and a type other than 13bang or fan_di sends no request at
     * all.
     */
    final void loadData() {
        HashMap<String, String> map = new HashMap<>();
        if ("13bang".equals(type)) {
            mPresenter.loadHelpList(map);
        } else if ("fan_di".equals(type)) {
            mPresenter.loadFanDiData(map);
        }
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.base_web_view_layout;
    }

    @Override
    protected void initView() {
        // Needs arguments set by newInstance, because getArguments returns null for a fragment
        // created without them.
        type = getArguments().getString("type");
        onReload();
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stopLoading() {

    }

    /**
     * The result must carry a url key, whose string value is loaded straight into the web view.
     */
    @Override
    public void onBindResult(JSONObject dependResult) {
        String url = dependResult.getString("url");
        dependResult.getString("name");
        mWebView.loadUrl(url);
    }


    /**
     * The web view is destroyed before the base teardown. The receiver and layout listener are
     * then removed once each, and nulling them stops a second pass from removing them again.
     */
    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
            receiver = null;
        }
        // The activity check matters because a detached fragment gets null from getActivity.
        if (layoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().removeOnLayoutChangeListener(layoutListener);
            layoutListener = null;
        }
        super.onDestroy();
    }

    class CirclesWebViewClient extends WebViewClient {

        /**
         * Cancelling the handler stops the load on any certificate error instead of proceeding.
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书错误时不再继续加载页面
            sslErrorHandler.cancel();
        }

        /**
         * Every non-null url returns true, so the web view's default navigation never runs. tel:
         * goes out as an ACTION_VIEW intent, http and https reload in this view, and any other
         * scheme is dropped.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null url is handed back to the web view's own handling.
            if (url == null) {
                return false;
            }
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Uses getActivity without a check, so it must run while the fragment is attached, as it is
     * from initView.
     */
    @Override
    public void onReload() {
        WebSettings webSettings = mWebView.getSettings();//setting webview

        webSettings.setJavaScriptEnabled(true); //JavaScriptEnabled
        //addJavascriptInterface 为webview添加一个java对象，使JS可以调用Java
        mWebView.addJavascriptInterface(new JsBridge(getActivity()), "imagelistner");
        //启用数据库
        webSettings.setDatabaseEnabled(true);
        // The app's private database directory is reused as the geolocation database path.
        String dir = getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();


        //启用地理定位
        webSettings.setGeolocationDatabasePath(dir);
        webSettings.setGeolocationEnabled(true);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 application Cache 功能
        webSettings.setAppCacheEnabled(true);

        mWebView.setWebChromeClient(new CirclesWebChromeClient(this));



        //监听布局变化以适配键盘
        View decorView = getActivity().getWindow().getDecorView();
        // Removing the previous listener first stops repeated reloads from stacking several
        // listeners on the same decor view.
        if (layoutListener != null) {
            decorView.removeOnLayoutChangeListener(layoutListener);
        }
        // Kept in a field so onDestroy can detach it from the decor view.
        layoutListener = new QqBrowserHider(this);
        decorView.addOnLayoutChangeListener(layoutListener);


        // The grant result is delivered to PermissionResultConsumer, which receives this fragment.
        new RxPermissions(getActivity())
                .request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                .subscribe(new PermissionResultConsumer(this));
    }

}
