/*
 * Extracts the "url" string from a successful JSONObject payload and passes it to showToast on
 * DetailPresenter's view, as UrlSubscriber does. Otherwise the server message goes to
 * showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class WebUrlSubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final DetailPresenter presenter;

    WebUrlSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> success) {
        if (success != null && "1".equals(success.getCode())) {
            // Only the url key is used here, and the other payload fields are dropped.
            String url = success.getData().getString("url");
            presenter.mView.showToast(url);
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
