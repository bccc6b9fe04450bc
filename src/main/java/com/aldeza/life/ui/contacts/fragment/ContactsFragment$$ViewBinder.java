/*
 * Looks up the tab strip and the view pager of the contacts screen by id in source and stores them
 * in their fields. Unbind nulls both, so the fragment keeps no views after teardown.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ContactsFragment$$ViewBinder<T extends ContactsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mTabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.mTabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    target.mTabs = null;
    target.mViewPager = null;
  }
}
