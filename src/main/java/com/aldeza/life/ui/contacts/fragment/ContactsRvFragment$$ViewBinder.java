/*
 * Binds the recyclerView id to the mRecyclerView field, plus the swipe layout and side bar, each
 * looked up as a required view in source. Unbind clears all three, so the fragment drops its
 * views.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ContactsRvFragment$$ViewBinder<T extends ContactsRvFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.mSideBarView, "field 'mSideBarView'");
    target.mSideBarView = finder.castView(view, R.id.mSideBarView, "field 'mSideBarView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mSideBarView = null;
  }
}
