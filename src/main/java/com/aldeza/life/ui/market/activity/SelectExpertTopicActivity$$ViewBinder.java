/*
 * Finds the swipe-refresh layout and recycler view of SelectExpertTopicActivity by id and casts
 * each to its field type. findRequiredView fails the binding when an id is missing.
 */
package com.aldeza.life.ui.market.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class SelectExpertTopicActivity$$ViewBinder<T extends SelectExpertTopicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  /**
   * Drops both view references so the activity no longer holds the views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mSwipeLayout = null;
    target.mRecyclerView = null;
  }
}
