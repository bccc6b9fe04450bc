package com.aldeza.life.ui.plan.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class SelectTitleActivity$$ViewBinder<T extends SelectTitleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
    // The add-title view is looked up only to attach the click listener. No field holds it, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, 2131297455, "method 'onClick'");
    view.setOnClickListener(new SelectTitleClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
