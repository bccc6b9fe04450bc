/*
 * Binds the draft list's recycler view and swipe layout into the activity's fields by id, and
 * fails if either id is missing. unbind sets both fields back to null.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class DraftListActivity$$ViewBinder<T extends DraftListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.mRecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
