/*
 * Closes the completion screen and then starts EvaluationActivity from the same context, so the
 * right title text leads back to the evaluation list.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

class EvaluationCompleteBackListener implements View.OnClickListener {
    final EvaluationCompleteActivity activity;

    EvaluationCompleteBackListener(EvaluationCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        EvaluationActivity.start(activity.mContext);
    }
}
