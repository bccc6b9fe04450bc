/*
 * Reports the outcome of a problem feedback submission. Code "1" calls showFeedbackSuccess; any
 * other code, or a null response, shows a fixed failure message.
 */
package com.aldeza.life.evaluation.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ProblemFeedbackSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final EvaluationProblemPresenterImpl presenter;

    ProblemFeedbackSubscriber(EvaluationProblemPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> value) {
        if (value != null && "1".equals(value.getCode())) {
            presenter.mView.showFeedbackSuccess();
        } else {
            presenter.mView.showError("问题反馈失败");
        }
    }

    /**
     * Request failures pass their own message to showError instead of the fixed text.
     */
    @Override
    protected void onFailure(String msg) {
        presenter.mView.showError(msg);
    }
}
