/*
 * Binds the view pager and tab layout of TimeTaskPersonsActivity by resource id in bind, and nulls
 * both fields in unbind.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class TimeTaskPersonsActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TimeTaskPersonsActivity> implements ButterKnife.ViewBinder<T> {
	@Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are required, so a missing id fails the bind instead of leaving a field null.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tabs_2, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs_2, "field 'mTabs'");
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.mTabs = null;
  }
}
