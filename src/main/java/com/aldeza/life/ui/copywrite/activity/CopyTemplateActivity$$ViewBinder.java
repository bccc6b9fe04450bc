package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import butterknife.ButterKnife;

public class CopyTemplateActivity$$ViewBinder<T extends CopyTemplateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id, so both views must exist in this
    // activity's layout.
    view = finder.findRequiredView(source, 2131297298, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297298, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297894, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297894, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view references so the destroyed views are not held.
    target.rvList = null;
    target.mViewPager = null;
  }
}
