/*
 * Reports the outcome of publishing a market item. Code "1" sends the response to
 * showReleaseResult, any other code shows the server message, a null response shows a fixed
 * failure text, and a failed request shows its message.
 */
package com.aldeza.life.presenter.market;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class MarketReleaseSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final MarketReleasePresenterImpl presenter;

    MarketReleaseSubscriber(MarketReleasePresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> success) {
        if (success != null) {
            // code "1" marks a successful response
            if ("1".equals(success.getCode())) {
                presenter.mView.showReleaseResult(success);
                presenter.mView.stopLoading();
            } else {
                presenter.mView.showErrorTip(success.getMsg());
            }
        } else {
            // With no response to read a message from, the fixed "release failed" text is shown
            // instead.
            presenter.mView.showErrorTip("发布失败！");
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
