/*
 * Binds the swipe layout and the recycler view of ReportChoiceActivity by view id, and clears both
 * fields on unbind.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ReportChoiceActivity$$ViewBinder<T extends ReportChoiceActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout. The quoted field text only
    // labels that error.
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    // Nulling both fields releases the views when the activity is torn down.
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
