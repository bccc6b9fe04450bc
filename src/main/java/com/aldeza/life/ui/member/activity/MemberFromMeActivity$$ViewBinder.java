/*
 * Wires MemberFromMeActivity's two view fields to its layout. bind finds the recycler and
 * swipe-refresh views by id in the given source and casts each into the target's field. unbind
 * sets those same two fields back to null.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class MemberFromMeActivity$$ViewBinder<T extends MemberFromMeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'")
    , R.id.rv_content, "field 'rvContent'");
    view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.rvContent = null;
    target.mSwipeRefreshLayout = null;
  }
}
