/*
 * ButterKnife binder that fills the tab strip and view pager fields from the layout, throwing if
 * either id is absent, and nulls both fields on unbind.
 */
package com.aldeza.life.ui.report.activity;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ReportActivity$$ViewBinder<T extends ReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.mTabs = finder.castView(finder.findRequiredView(source, R.id.tab_titles, "field 'mTabs'"), R.id.tab_titles, "field 'mTabs'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.vp_scan, "field 'mViewPager'"), R.id.vp_scan, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    target.mTabs = null;
    target.mViewPager = null;
  }
}
