/*
 * Binds CopyPaySuccessActivity's views. bind finds four required views by id and stores them in
 * the target's fields, and gives tv_add and iv_add each their own listener class. unbind nulls the
 * four fields.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class CopyPaySuccessActivity$$ViewBinder<T extends CopyPaySuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Looks the list up under recycler_view. If that id is missing from the inflated layout,
    // findRequiredView throws with the given field description.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_report, "field 'llReport'");
    target.llReport = finder.castView(view, R.id.ll_report, "field 'llReport'");
    view = finder.findRequiredView(source, R.id.ll_report_add, "field 'llReportAdd'");
    target.llReportAdd = finder.castView(view, R.id.ll_report_add, "field 'llReportAdd'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    // These two views have no fields, so they get only listeners and unbind skips them.
    view = finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view.setOnClickListener(new CopySuccessClickListenerI(this, target));
    view = finder.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    view.setOnClickListener(new CopySuccessClickListenerJ(this, target));
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.llReport = null;
    target.llReportAdd = null;
    target.tvCount = null;
  }
}
