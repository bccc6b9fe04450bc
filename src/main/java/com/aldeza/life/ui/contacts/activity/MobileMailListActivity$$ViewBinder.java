package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the three views by id. A missing view makes findRequiredView fail at bind time, not on
 * first use.
 */
public class MobileMailListActivity$$ViewBinder<T extends MobileMailListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, 2131297349, "field 'mSideView'");
    target.mSideView = finder.castView(view, 2131297349, "field 'mSideView'");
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
