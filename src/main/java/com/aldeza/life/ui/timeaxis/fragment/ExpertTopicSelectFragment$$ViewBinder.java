/*
 * Binds ExpertTopicSelectFragment's list and swipe-refresh views from the layout by id, and clears
 * them again on unbind.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ExpertTopicSelectFragment$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.fragment.ExpertTopicSelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is absent from the layout, so
    // binding stops at the first missing view.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the fragment drop its view references once the view is torn down.
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
