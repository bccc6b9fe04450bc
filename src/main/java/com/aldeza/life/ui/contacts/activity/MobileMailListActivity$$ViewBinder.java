package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * Binds the three views by id. A missing view makes findRequiredView fail at bind time, not on
 * first use.
 */
public class MobileMailListActivity$$ViewBinder<T extends MobileMailListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.side_View, "field 'mSideView'");
    target.mSideView = finder.castView(view, R.id.side_View, "field 'mSideView'");
  }

  /**
   * Drops the view references so they are not held after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mSideView = null;
  }
}
