package com.aldeza.life.ui.message.activity;

import android.view.View;

import butterknife.ButterKnife;

public class TimeAxisMsgActivity$$ViewBinder<T extends TimeAxisMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this view, so both fields are non-null after
    // bind.
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the activity from holding its views after unbind.
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
