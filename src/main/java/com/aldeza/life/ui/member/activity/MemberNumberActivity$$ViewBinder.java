/*
 * Wires MemberNumberActivity's six view fields to its layout by id, casting each found view into
 * the target's field. It also hooks the date text view to a MemberNumberClickListener built from
 * this binder and the target. unbind clears the six fields but leaves the click listener on the
 * view.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class MemberNumberActivity$$ViewBinder<T extends MemberNumberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'")
    , R.id.rv_content, "field 'rvContent'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'")
    , R.id.scroll_view, "field 'scrollView'");
    target.llMember = finder.castView(finder.findRequiredView(source, R.id.ll_member, "field 'llMember'")
    , R.id.ll_member, "field 'llMember'");
    target.tvTotalNum = finder.castView(finder.findRequiredView(source, R.id.tv_total_num, "field 'tvTotalNum'")
    , R.id.tv_total_num, "field 'tvTotalNum'");
    target.tvYesterdayNum = finder.castView(finder.findRequiredView(source, R.id.tv_yesterday_num, "field 'tvYesterdayNum'")
    , R.id.tv_yesterday_num, "field 'tvYesterdayNum'");
    // The lookup description names both the field and the onClick method, since this one view
    // serves both.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // Only tv_time is given a listener here, matching the single id in the activity's @OnClick
    // list.
    view.setOnClickListener(new MemberNumberClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.rvContent = null;
    target.scrollView = null;
    target.llMember = null;
    target.tvTotalNum = null;
    target.tvYesterdayNum = null;
    target.tvTime = null;
  }
}
