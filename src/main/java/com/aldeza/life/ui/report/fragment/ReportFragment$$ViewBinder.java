/*
 * Binds ReportFragment's swipe-refresh container and report list to views found by id in its
 * layout, casting each one to its widget type. unbind nulls both fields so the fragment keeps no
 * views after they are released.
 */
package com.aldeza.life.ui.report.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ReportFragment$$ViewBinder<T extends com.aldeza.life.ui.report.fragment.ReportFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id mSwipeLayout differs from the field name mSwipeRefreshLayout. The description
    // string uses the field name.
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
