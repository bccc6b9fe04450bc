/*
 * On a non-null reply to a feedback submission, opens the success screen and finishes the feedback
 * activity so that back navigation skips the form. Failures are ignored, leaving the user on the
 * form.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class FeedbackSubmitCallback extends LoadingSubscriber<BaseSuccess> {

    final FeedbackActivity activity;

    FeedbackSubmitCallback(FeedbackActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        if(baseSuccess!=null){
            FeedbackSuccessActivity.start(activity.mContext);
            activity.finish();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
