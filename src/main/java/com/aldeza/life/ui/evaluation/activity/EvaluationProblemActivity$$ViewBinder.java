/*
 * Binds the progress, tip, feedback and progress-row views of an EvaluationProblemActivity, and
 * sends clicks on the feedback and back views to its onClick through debounced listeners.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import com.aldeza.life.R;

import butterknife.ButterKnife;

public class EvaluationProblemActivity$$ViewBinder<T extends EvaluationProblemActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progress, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.tvProgressTip, "field 'tvProgressTip'");
        target.tvProgressTip = finder.castView(view, R.id.tvProgressTip, "field 'tvProgressTip'");
        // tvFeedback is both a bound field and a click target, so the one view looked up here is
        // cast into the field and also given a listener.
        view = finder.findRequiredView(source, R.id.tvFeedback, "field 'tvFeedback' and method 'onClick'");
        target.tvFeedback = finder.castView(view, R.id.tvFeedback, "field 'tvFeedback'");
        view.setOnClickListener(new EvaluationProblemFeedbackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.llProgress, "field 'llProgress'");
        target.llProgress = finder.castView(view, R.id.llProgress, "field 'llProgress'");
        // ivBack gets only a click listener and no field, which is why unbind clears just the four
        // bound fields.
        view = finder.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        view.setOnClickListener(new EvaluationProblemClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.progressBar = null;
        target.tvProgressTip = null;
        target.tvFeedback = null;
        target.llProgress = null;
    }
}
