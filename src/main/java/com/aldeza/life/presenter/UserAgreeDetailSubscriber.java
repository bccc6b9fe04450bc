package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Loading subscriber for the user agreement; its payload (with the page "url") goes to
 * showUserAgreement. Only code "1" counts as success, otherwise the server msg is shown.
 */
class UserAgreeDetailSubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final DetailPresenter presenter;

    UserAgreeDetailSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> success) {
        if (success != null && "1".equals(success.getCode())) {
            presenter.mView.showUserAgreement(success.getData());
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
