/*
 * Connects CopywriteActivity to its layout: bind finds the tabs_3 and view_pager views and casts
 * them into the activity's fields. If either view is missing, findRequiredView throws with the
 * quoted field name. unbind clears both fields.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class CopywriteActivity$$ViewBinder<T extends CopywriteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabs_3, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs_3, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    target.mTabs = null;
    target.mViewPager = null;
  }
}
