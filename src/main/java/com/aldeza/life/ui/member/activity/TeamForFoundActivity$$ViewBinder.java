package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import io.rong.imkit.R;

/**
 * Wires the views and click targets of TeamForFoundActivity. findRequiredView fails at bind time
 * if any listed id is missing from the layout.
 */
public class TeamForFoundActivity$$ViewBinder<T extends TeamForFoundActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.llPrice = finder.castView(finder.findRequiredView(source, 2131296842, "field 'llPrice'"), 2131296842, "field 'llPrice'");
    // One lookup serves both the llMemberCount field and its onClick listener.
    view = finder.findRequiredView(source, 2131296822, "field 'llMemberCount' and method 'onClick'");
    target.llMemberCount = finder.castView(view, 2131296822, "field 'llMemberCount'");
    view.setOnClickListener(new TeamForFoundFirstClick(this, target));
    target.llTeamContent = finder.castView(finder.findRequiredView(source, 2131296884, "field 'llTeamContent'"), 2131296884, "field 'llTeamContent'");
    target.llTime = finder.castView(finder.findRequiredView(source, 2131296885, "field 'llTime'"), 2131296885, "field 'llTime'");
    target.tvTeamProfit = finder.castView(finder.findRequiredView(source, 2131297772, "field 'tvTeamProfit'"), 2131297772, "field 'tvTeamProfit'");
    target.tvYesterdayProfit = finder.castView(finder.findRequiredView(source, 2131297842, "field 'tvYesterdayProfit'"), 2131297842, "field 'tvYesterdayProfit'");
    target.tvYesterdayNum = finder.castView(finder.findRequiredView(source, 2131297841, "field 'tvYesterdayNum'"), 2131297841, "field 'tvYesterdayNum'");
    target.tvTotalNum = finder.castView(finder.findRequiredView(source, 2131297793, "field 'tvTotalNum'"), 2131297793, "field 'tvTotalNum'");
    target.tvStartPrice = finder.castView(finder.findRequiredView(source, 2131297759, "field 'tvStartPrice'"), 2131297759, "field 'tvStartPrice'");
    target.tvCurrentPrice = finder.castView(finder.findRequiredView(source, 2131297536, "field 'tvCurrentPrice'"), 2131297536, "field 'tvCurrentPrice'");
    target.tvTime = finder.castView(finder.findRequiredView(source, 2131297777, "field 'tvTime'"), 2131297777, "field 'tvTime'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    // These three ids are click targets only and get no field. Each one needs its own case in
    // onClick.
    view = finder.findRequiredView(source, 2131296821, "method 'onClick'");
    view.setOnClickListener(new TeamForFoundSecondClick(this, target));
    view = finder.findRequiredView(source, 2131296853, "method 'onClick'");
    view.setOnClickListener(new TeamForFoundThirdClick(this, target));
    view = finder.findRequiredView(source, 2131296588, "method 'onClick'");
    view.setOnClickListener(new TeamForFoundFourthClick(this, target));
  }

  /**
   * Clears only the fields; the click listeners stay on the views. Using a field after unbind
   * throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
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
