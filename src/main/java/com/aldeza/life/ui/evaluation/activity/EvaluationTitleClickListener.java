/*
 * Opens the purchase list screen when the evaluation tabs screen's right title text is clicked,
 * starting it from that activity's context.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

class EvaluationTitleClickListener implements View.OnClickListener {
    final EvaluationActivity activity;

    EvaluationTitleClickListener(EvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EvaPurchaseActivity.start(activity.mContext);
    }
}
