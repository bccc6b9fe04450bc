/*
 * Routes clicks on the report and label buttons of an EvaluationCompleteActivity to its onClick
 * through debounced listeners; it binds no fields, so unbind has nothing to clear.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class EvaluationCompleteActivity$$ViewBinder<T extends EvaluationCompleteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.report_btn, "method 'onClick'");
        // Both buttons lead to the same onClick, which tells them apart by view id.
        view.setOnClickListener(new EvaluationCompleteClickListener(this, target));
        view = finder.findRequiredView(source, R.id.label_btn, "method 'onClick'");
        view.setOnClickListener(new EvaluationCompleteClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
