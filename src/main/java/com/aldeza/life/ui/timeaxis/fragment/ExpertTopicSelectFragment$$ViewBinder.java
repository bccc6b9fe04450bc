package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds both views. findRequiredView throws if either one is missing from the layout.
 */
public class ExpertTopicSelectFragment$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.fragment.ExpertTopicSelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
  }

  /**
   * Clearing the fields leaves the fragment holding no views after unbind.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
