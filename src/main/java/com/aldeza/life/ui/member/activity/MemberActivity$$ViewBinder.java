/*
 * Wires MemberActivity's layout to its fields and clicks. bind looks up the pager and the grid
 * into the activity's fields and attaches a new MemberClickListener to each of the four member
 * shortcut views; unbind clears the two fields again.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class MemberActivity$$ViewBinder<T extends MemberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, so the layout must contain
    // every id bound here.
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.vp_vip, "field 'mViewPager'"), R.id.vp_vip, "field 'mViewPager'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_vip, "field 'recyclerView'"), R.id.rv_vip, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_vip_all, "method 'onClick'");
    view.setOnClickListener(new MemberClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_vip_team, "method 'onClick'");
    view.setOnClickListener(new MemberClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_vip_rule, "method 'onClick'");
    view.setOnClickListener(new MemberClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_vip_recommend, "method 'onClick'");
    view.setOnClickListener(new MemberClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared; the click listeners stay attached to their views.
    target.mViewPager = null;
    target.recyclerView = null;
  }
}
