/*
 * Binds TimeTaskPersonFragment's recyclerView by id and nulls it on unbind, so the fragment stops
 * holding the view.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class TimeTaskPersonFragment$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.fragment.TimeTaskPersonFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is not in the layout.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
