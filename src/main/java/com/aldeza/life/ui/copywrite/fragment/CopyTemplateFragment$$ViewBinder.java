/*
 * ButterKnife binder for CopyTemplateFragment. bind finds the swipe layout and the recycler view
 * in the given source and assigns them to the fragment's fields, failing if either view is absent.
 * unbind sets both fields back to null.
 */
package com.aldeza.life.ui.copywrite.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CopyTemplateFragment$$ViewBinder<T extends CopyTemplateFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerview, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
