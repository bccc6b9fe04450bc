package com.aldeza.life.ui.copywrite.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds four fields. The last two ids get listeners only and have no field, so unbind clears just
 * the four.
 */
public class CopyPaySuccessActivity$$ViewBinder<T extends CopyPaySuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, so all six views must exist.
    view = finder.findRequiredView(source, 2131297258, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297258, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131296858, "field 'llReport'");
    target.llReport = finder.castView(view, 2131296858, "field 'llReport'");
    view = finder.findRequiredView(source, 2131296859, "field 'llReportAdd'");
    target.llReportAdd = finder.castView(view, 2131296859, "field 'llReportAdd'");
    view = finder.findRequiredView(source, 2131297532, "field 'tvCount'");
    target.tvCount = finder.castView(view, 2131297532, "field 'tvCount'");
    view = finder.findRequiredView(source, 2131297453, "method 'onClick'");
    view.setOnClickListener(new CopySuccessClickListenerI(this, target));
    view = finder.findRequiredView(source, 2131296583, "method 'onClick'");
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
