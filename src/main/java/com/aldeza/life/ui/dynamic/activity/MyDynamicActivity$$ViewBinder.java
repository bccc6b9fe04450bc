/*
 * Connects MyDynamicActivity's views after its layout is inflated. bind finds the refresh layout,
 * the list, the empty-state container and two recommendation text views by id, requires each to
 * exist, and casts it into its field. No click listeners are set here. unbind clears all five
 * fields so the activity no longer references the views once it is torn down.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MyDynamicActivity$$ViewBinder<T extends com.aldeza.life.ui.dynamic.activity.MyDynamicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mRefreshLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'");
    target.llEmpty = finder.castView(view, R.id.llEmpty, "field 'llEmpty'");
    view = finder.findRequiredView(source, R.id.tv_recommend_2, "field 'tvRecommend'");
    target.tvRecommend = finder.castView(view, R.id.tv_recommend_2, "field 'tvRecommend'");
    view = finder.findRequiredView(source, R.id.tvRecommendTip, "field 'tvRecommendTip'");
    target.tvRecommendTip = finder.castView(view, R.id.tvRecommendTip, "field 'tvRecommendTip'");
  }

  @Override
  public void unbind(T target) {
    target.mSwipeLayout = null;
    target.rvList = null;
    target.llEmpty = null;
    target.tvRecommend = null;
    target.tvRecommendTip = null;
  }
}
