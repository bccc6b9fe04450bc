/*
 * Binds HomePlanSelfReportFragment's swipe layout and RecyclerView from the source, each found as
 * a required view and cast into its field. No click handlers are wired here. unbind nulls both
 * fields.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class HomePlanSelfReportFragment$$ViewBinder<T extends HomePlanSelfReportFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's view references after unbinding.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
