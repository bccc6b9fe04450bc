/*
 * Looks up the two buttons of the completion layout and sends clicks on either one to
 * ReportCompleteActivity.onClick, which branches on the view id.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class ReportCompleteActivity$$ViewBinder<T extends ReportCompleteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the layout lacks the id, and the
    // debouncing listener drops a click that follows another too quickly.
    view = (View) finder.findRequiredView(source, R.id.btn_main, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_transfer, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nothing to clear, because bind stores no views in the target.
   */
  @Override
  public void unbind(T target) {
  }
}
