/*
 * Finds the recycler view and side bar of the bank list layout by id and stores them in the
 * activity. Unbind nulls both fields, and findRequiredView throws if either id is absent.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BankListActivity$$ViewBinder<T extends BankListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.sideBarView, "field 'mSideBarView'");
    target.mSideBarView = finder.castView(view, R.id.sideBarView, "field 'mSideBarView'");
  }

  /**
   * Clears exactly the two fields set in bind.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSideBarView = null;
  }
}
