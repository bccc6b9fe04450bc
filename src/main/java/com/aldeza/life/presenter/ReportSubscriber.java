/*
 * Shows the server message via showError on DetailPresenter's view when the code is "1", and via
 * showErrorTip for other codes or stream failures.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ReportSubscriber extends LoadingSubscriber<BaseSuccess<String>> {
    final DetailPresenter presenter;

    ReportSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> success) {
        // The String data is not consulted; only the code and message decide what is shown.
        if (success != null && "1".equals(success.getCode())) {
            presenter.mView.showError(success.getMsg());
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
