package com.aldeza.life.ui.market.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the swipe layout and recycler view; binding fails if either is missing. unbind only nulls
 * the fields.
 */
public class SelectExpertTopicActivity$$ViewBinder<T extends SelectExpertTopicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mSwipeLayout = null;
    target.mRecyclerView = null;
  }
}
