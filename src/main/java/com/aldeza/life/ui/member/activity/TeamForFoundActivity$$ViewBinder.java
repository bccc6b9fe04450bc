/*
 * Connects TeamForFoundActivity to its layout. bind finds each required view in source by id and
 * casts it into the matching field. The four views listed in the activity's @OnClick each get a
 * TeamForFoundClick listener built from this binder and the target. unbind nulls the twelve view
 * fields and leaves the listeners in place. A missing id or a wrong view type makes bind fail with
 * the quoted description.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class TeamForFoundActivity$$ViewBinder<T extends TeamForFoundActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field llPrice is filled from the view with id fl_filter, not from an id that matches its
    // name.
    target.llPrice = finder.castView(finder.findRequiredView(source, R.id.fl_filter, "field 'llPrice'"), R.id.fl_filter, "field 'llPrice'");
    // ll_member_count is both a field and a click target, so the looked-up view is kept in view
    // for the listener.
    view = finder.findRequiredView(source, R.id.ll_member_count, "field 'llMemberCount' and method 'onClick'");
    target.llMemberCount = finder.castView(view, R.id.ll_member_count, "field 'llMemberCount'");
    view.setOnClickListener(new TeamForFoundClick(this, target));
    target.llTeamContent = finder.castView(finder.findRequiredView(source, R.id.ll_team_content, "field 'llTeamContent'"), R.id.ll_team_content, "field 'llTeamContent'");
    target.llTime = finder.castView(finder.findRequiredView(source, R.id.ll_time, "field 'llTime'"), R.id.ll_time, "field 'llTime'");
    target.tvTeamProfit = finder.castView(finder.findRequiredView(source, R.id.tv_team_profit, "field 'tvTeamProfit'"), R.id.tv_team_profit, "field 'tvTeamProfit'");
    target.tvYesterdayProfit = finder.castView(finder.findRequiredView(source, R.id.tv_yesterday_profit, "field 'tvYesterdayProfit'"), R.id.tv_yesterday_profit, "field 'tvYesterdayProfit'");
    target.tvYesterdayNum = finder.castView(finder.findRequiredView(source, R.id.tv_yesterday_num, "field 'tvYesterdayNum'"), R.id.tv_yesterday_num, "field 'tvYesterdayNum'");
    target.tvTotalNum = finder.castView(finder.findRequiredView(source, R.id.tv_total_num, "field 'tvTotalNum'"), R.id.tv_total_num, "field 'tvTotalNum'");
    target.tvStartPrice = finder.castView(finder.findRequiredView(source, R.id.tv_start_price, "field 'tvStartPrice'"), R.id.tv_start_price, "field 'tvStartPrice'");
    target.tvCurrentPrice = finder.castView(finder.findRequiredView(source, R.id.tv_current_price, "field 'tvCurrentPrice'"), R.id.tv_current_price, "field 'tvCurrentPrice'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    // ll_member, btn_team_for_common and iv_back get only a listener. They have no field, which is
    // why unbind does not touch them.
    view = finder.findRequiredView(source, R.id.ll_member, "method 'onClick'");
    view.setOnClickListener(new TeamForFoundClick(this, target));
    view = finder.findRequiredView(source, R.id.btn_team_for_common, "method 'onClick'");
    view.setOnClickListener(new TeamForFoundClick(this, target));
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new TeamForFoundClick(this, target));
  }

  @Override
  public void unbind(T target) {
    // After this the activity's view fields are null, so code that uses them must not run after
    // unbinding.
    target.llPrice = null;
    target.llMemberCount = null;
    target.llTeamContent = null;
    target.llTime = null;
    target.tvTeamProfit = null;
    target.tvYesterdayProfit = null;
    target.tvYesterdayNum = null;
    target.tvTotalNum = null;
    target.tvStartPrice = null;
    target.tvCurrentPrice = null;
    target.tvTime = null;
    target.tvTitle = null;
  }
}
