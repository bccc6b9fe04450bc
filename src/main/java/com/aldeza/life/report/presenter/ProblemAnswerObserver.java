/*
 * Handles the response to ProblemPresenterImpl.submitAnswer, reporting success to the view only
 * when the server code is the string "1".
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ProblemAnswerObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final ProblemPresenterImpl presenter;

    ProblemAnswerObserver(ProblemPresenterImpl problemPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = problemPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        // Any other code, such as "0", passes the server's message to showAnswerError; success
        // carries no data, just the callback.
        if (baseSuccess == null || !"1".equals(baseSuccess.getCode())) {
            this.presenter.mView.showAnswerError(baseSuccess.getMsg());
        } else {
            this.presenter.mView.showAnswerSuccess();
        }
    }

    @Override
    protected void onFailure(String str) {
        // Failure messages reach the same error callback as a rejected code.
        this.presenter.mView.showAnswerError(str);
    }
}
