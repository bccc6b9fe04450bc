package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds five fields, and findRequiredView fails if any is missing from the layout. No click
 * handlers are bound here because initView sets the listeners.
 */
public class MyDynamicActivity$$ViewBinder<T extends com.aldeza.life.ui.dynamic.activity.MyDynamicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297355, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297355, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, 2131297298, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297298, "field 'rvList'");
    view = finder.findRequiredView(source, 2131296793, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, 2131296793, "field 'llEmpty'");
    view = finder.findRequiredView(source, 2131297699, "field 'tvRecommend'");
    target.tvRecommend = finder.castView(view, 2131297699, "field 'tvRecommend'");
    view = finder.findRequiredView(source, 2131297702, "field 'tvRecommendTip'");
    target.tvRecommendTip = finder.castView(view, 2131297702, "field 'tvRecommendTip'");
  }

  /**
   * Clears all five fields so the views are not held after unbind.
   */
  @Override
  public void unbind(T target) {
    target.mSwipeLayout = null;
    target.rvList = null;
    target.llEmpty = null;
    target.tvRecommend = null;
    target.tvRecommendTip = null;
  }
}
