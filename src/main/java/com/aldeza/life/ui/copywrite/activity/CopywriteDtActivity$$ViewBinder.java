package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import butterknife.ButterKnife;

public class CopywriteDtActivity$$ViewBinder<T extends CopywriteDtActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // All seven views are required. Bind fails if any id is missing from the layout.
    view = finder.findRequiredView(source, 2131297515, "field 'tvCompleteTime'");
    target.tvCompleteTime = finder.castView(view, 2131297515, "field 'tvCompleteTime'");
    view = finder.findRequiredView(source, 2131297541, "field 'tvDelayTime'");
    target.tvDelayTime = finder.castView(view, 2131297541, "field 'tvDelayTime'");
    view = finder.findRequiredView(source, 2131296767, "field 'llBtns'");
    target.llBtns = finder.castView(view, 2131296767, "field 'llBtns'");
    view = finder.findRequiredView(source, 2131296858, "field 'llReport'");
    target.llReport = finder.castView(view, 2131296858, "field 'llReport'");
    view = finder.findRequiredView(source, 2131297532, "field 'tvCount'");
    target.tvCount = finder.castView(view, 2131297532, "field 'tvCount'");
    view = finder.findRequiredView(source, 2131297258, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297258, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131296859, "field 'llReportAdd'");
    target.llReportAdd = finder.castView(view, 2131296859, "field 'llReportAdd'");
    // Each clickable id gets its own listener object holding the binder and target. The @OnClick
    // method switches on the same four ids.
    view = finder.findRequiredView(source, 2131297518, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerP(this, target));
    view = finder.findRequiredView(source, 2131297806, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerQ(this, target));
    view = finder.findRequiredView(source, 2131297453, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerR(this, target));
    view = finder.findRequiredView(source, 2131296583, "method 'onClick'");
    view.setOnClickListener(new CopywriteDtClickListenerS(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only field references are cleared. The click listeners set in bind stay attached to their
    // views.
    target.tvCompleteTime = null;
    target.tvDelayTime = null;
    target.llBtns = null;
    target.llReport = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.llReportAdd = null;
  }
}
