/*
 * Forwards a debounced click on the feedback view to EvaluationProblemActivity.onClick, which
 * picks the action by view id; repeat taps that come before the listener re-enables itself are
 * ignored.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluationProblemFeedbackClickListener extends DebouncingOnClickListener {
    final EvaluationProblemActivity$$ViewBinder binder;
    final EvaluationProblemActivity activity;

    EvaluationProblemFeedbackClickListener(EvaluationProblemActivity$$ViewBinder binder, EvaluationProblemActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
