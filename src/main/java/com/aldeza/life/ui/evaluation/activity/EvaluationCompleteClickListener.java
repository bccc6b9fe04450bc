/*
 * Forwards a click on the report or label button to EvaluationCompleteActivity.onClick;
 * DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
 * main-thread pass, so a fast double tap fires one action.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluationCompleteClickListener extends DebouncingOnClickListener {
    final EvaluationCompleteActivity$$ViewBinder binder;
    final EvaluationCompleteActivity activity;

    EvaluationCompleteClickListener(EvaluationCompleteActivity$$ViewBinder binder, EvaluationCompleteActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
