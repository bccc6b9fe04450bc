/*
 * Unwraps a BaseSuccess of JSONObject for DetailPresenter's view. When the code equals "1" the
 * data object is forwarded, and otherwise the server message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Loading subscriber for orders. It hands the payload to showProtocol, the same view call
 * ProfileSubscriber uses.
 */
class OrderSubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final DetailPresenter presenter;

    OrderSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> success) {
        // Because the comparison starts from the literal, a null code is treated like any code
        // other than "1".
        if (success != null && "1".equals(success.getCode())) {
            presenter.mView.showProtocol(success.getData());
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
