/*
 * Binds the views of a HomePlanFragment: it finds three required views in the given source, casts
 * each into its field, and sends clicks on the search text to the fragment's onClick. unbind
 * clears the same three fields.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.aldeza.life.R;

public class HomePlanFragment$$ViewBinder<T extends HomePlanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in the source, and the description string names
    // the missing field in that error.
    view = finder.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = finder.castView(view, R.id.tvSearch, "field 'tvSearch'");
    // A debouncing listener collapses rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // The fields are nulled so the fragment does not keep references to views after unbinding.
    target.tvSearch = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
