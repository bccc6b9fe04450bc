/*
 * Hands a successful JSONObject payload to showDescribe on DetailPresenter's view. Codes other
 * than "1" and stream failures go to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ExpertDetailSubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final DetailPresenter presenter;

    ExpertDetailSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> success) {
        if (success != null && "1".equals(success.getCode())) {
            // The payload is passed whole, with no keys read or checked here, so the view deals
            // with its structure.
            presenter.mView.showDescribe(success.getData());
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
