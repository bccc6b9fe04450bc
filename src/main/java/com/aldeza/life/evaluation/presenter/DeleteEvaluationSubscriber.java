/*
 * Handles the result of a delete-evaluation request for EvaluationPresenterImpl. Success is routed
 * to showDeleteResult and any other outcome to showError.
 */
package com.aldeza.life.evaluation.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class DeleteEvaluationSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final EvaluationPresenterImpl presenter;

    DeleteEvaluationSubscriber(EvaluationPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> value) {
        // Only code "1" counts as success. For example, code "0" goes to showError with the
        // server's msg.
        if (value != null && "1".equals(value.getCode())) {
            presenter.mView.showDeleteResult(value);
        } else {
            presenter.mView.showError(value.getMsg());
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showError(msg);
    }
}
