package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Both views are required, so a layout missing either one fails at bind. unbind clears both
 * fields.
 */
public class TimeTaskPersonsActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TimeTaskPersonsActivity> implements ButterKnife.ViewBinder<T> {
	@Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297894, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297894, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131297401, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131297401, "field 'mTabs'");
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.mTabs = null;
  }
}
