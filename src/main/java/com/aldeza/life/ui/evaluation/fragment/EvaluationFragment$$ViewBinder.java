/*
 * Finds the swipe-refresh layout and recycler view by id in the inflated layout, failing if either
 * is absent, and assigns them to the target; unbind sets both back to null.
 */
package com.aldeza.life.ui.evaluation.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class EvaluationFragment$$ViewBinder<T extends EvaluationFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
