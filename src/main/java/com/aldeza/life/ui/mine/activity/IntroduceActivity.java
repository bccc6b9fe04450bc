/*
 * Shows the feature introduction. initView sets the title and the WebView's default text encoding,
 * then requests the features from the API service. The response goes to IntroduceFeaturesCallback,
 * which is given this activity and its context.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class IntroduceActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduce;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("功能介绍");
        // The default encoding is set before any content is loaded, so it is in force for that
        // content.
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        loadIntroduction();
    }

    private void loadIntroduction() {
        HashMap<String, String> params = new HashMap<>();
        // Adding the subscription to mRxManager ties the request to the activity's shared Rx
        // manager.
        mRxManager.add((Disposable) ApiServiceHolder.gitApiService().getFeatures(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new IntroduceFeaturesCallback(this, mContext)));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IntroduceActivity.class);
        context.startActivity(intent);
    }
}
