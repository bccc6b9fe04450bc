/*
 * ButterKnife binder for SelectTitleActivity. It looks up and casts the recycler view and swipe
 * layout, then attaches a SelectTitleClickListener, built from this binder and the target, to the
 * add-title view. unbind nulls the two view fields.
 */
package com.aldeza.life.ui.plan.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class SelectTitleActivity$$ViewBinder<T extends SelectTitleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    // The "method 'onClick'" text is used only in the error message when the add-title view is
    // missing.
    view = finder.findRequiredView(source, R.id.tv_add_title, "method 'onClick'");
    view.setOnClickListener(new SelectTitleClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
