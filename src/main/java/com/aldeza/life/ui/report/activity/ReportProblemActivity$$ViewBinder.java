/*
 * Binds the five views ReportProblemActivity uses into its package-visible fields and sends clicks
 * on the feedback text and the question icon to its onClick. unbind nulls the fields again so the
 * target no longer holds the views.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class ReportProblemActivity$$ViewBinder<T extends ReportProblemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One view serves both as the tvFeedback field and as a click source, so it is looked up once
    // and reused for the listener.
    view = (View) finder.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onClick'");
    target.tvFeedback = (TextView) finder.castView(view, R.id.tv_feedback, "field 'tvFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required lookup fails with its description if the id is missing, and castView fails if
    // the view is not the declared widget type.
    target.llProgress = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_progress, "field 'llProgress'"), R.id.ll_progress, "field 'llProgress'");
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'");
    target.tvProgressTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_progress_tip, "field 'tvProgressTip'"), R.id.tv_progress_tip, "field 'tvProgressTip'");
    target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    // The question icon gets no field, only a click handler.
    view = (View) finder.findRequiredView(source, R.id.iv_question, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvFeedback = null;
    target.llProgress = null;
    target.progressBar = null;
    target.tvProgressTip = null;
    target.tvTime = null;
  }
}
