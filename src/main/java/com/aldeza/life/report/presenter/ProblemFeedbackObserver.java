/*
 * Handles the response to ProblemPresenterImpl.submitFeedback; success and failure both end in
 * showFeedbackResult, differing only in the message passed.
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ProblemFeedbackObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final ProblemPresenterImpl presenter;

    ProblemFeedbackObserver(ProblemPresenterImpl problemPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = problemPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        if (baseSuccess == null || !"1".equals(baseSuccess.getCode())) {
            // A code other than the string "1" passes the server's own message through.
            this.presenter.mView.showFeedbackResult(baseSuccess.getMsg());
        } else {
            // Success shows this fixed literal rather than the server's message.
            this.presenter.mView.showFeedbackResult("反馈成功");
        }
    }

    @Override
    protected void onFailure(String str) {
        // Failure messages also go to showFeedbackResult, so the view receives every outcome
        // there.
        this.presenter.mView.showFeedbackResult(str);
    }
}
