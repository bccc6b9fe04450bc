/*
 * Looks up the recycler view and swipe layout by id in the source, casts each to its field's type
 * and stores it on the target; unbind nulls both fields.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class PlanMsgActivity$$ViewBinder<T extends PlanMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field label only names the field in the error raised when the required view is absent.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
