/*
 * Fetches the recommend page's address through a LoadingSubscriber and, on success, stores the
 * returned URL on MemberRecommendActivity and loads it into that activity's WebView.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.MemberExplainBean;

class MemberRecommendCallback extends LoadingSubscriber<MemberExplainBean> {
    final MemberRecommendActivity activity;

    MemberRecommendCallback(MemberRecommendActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(MemberExplainBean bean) {
        if (bean != null) {
            // Stored before loading because MemberRecommendWebChromeClient compares geolocation
            // origins against activity.url.
            activity.url = bean.getData().getUrl();
            activity.mWebView.loadUrl(activity.url);
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
