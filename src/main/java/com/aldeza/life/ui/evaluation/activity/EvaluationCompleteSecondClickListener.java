package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first listener, for the other button; onClick dispatches on view id.
 */
class EvaluationCompleteSecondClickListener extends DebouncingOnClickListener {
    final EvaluationCompleteActivity$$ViewBinder binder;
    final EvaluationCompleteActivity activity;

    EvaluationCompleteSecondClickListener(EvaluationCompleteActivity$$ViewBinder binder, EvaluationCompleteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
