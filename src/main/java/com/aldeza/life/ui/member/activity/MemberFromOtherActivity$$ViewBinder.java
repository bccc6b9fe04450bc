/*
 * Wires MemberFromOtherActivity's four view fields to its layout. bind finds each view by id in
 * the source, failing with the quoted field description if a required view is absent, and casts it
 * into the target's field. unbind resets the same four fields to null so the activity drops its
 * view references.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class MemberFromOtherActivity$$ViewBinder<T extends MemberFromOtherActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'")
    , R.id.rv_content, "field 'rvContent'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.tvRecommend = finder.castView(finder.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend'")
    , R.id.tv_recommend, "field 'tvRecommend'");
    target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'")
    , R.id.tv_num, "field 'tvNum'");
  }

  @Override
  public void unbind(T target) {
    target.rvContent = null;
    target.mSwipeRefreshLayout = null;
    target.tvRecommend = null;
    target.tvNum = null;
  }
}
