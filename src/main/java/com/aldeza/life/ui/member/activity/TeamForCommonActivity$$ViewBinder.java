package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import io.rong.imkit.R;

/**
 * Wires the views and click targets of TeamForCommonActivity. findRequiredView fails at bind time
 * if any listed id is missing from the layout.
 */
public class TeamForCommonActivity$$ViewBinder<T extends TeamForCommonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This id is both a field and an onClick target, so one lookup serves both.
    view = finder.findRequiredView(source, 2131296852, "field 'llRecommend' and method 'onClick'");
    target.llRecommend = finder.castView(view, 2131296852, "field 'llRecommend'");
    view.setOnClickListener(new TeamForCommonFirstClick(this, target));
    target.rvContent = finder.castView(finder.findRequiredView(source, 2131297295, "field 'rvContent'"), 2131297295, "field 'rvContent'");
    target.llMemberTip = finder.castView(finder.findRequiredView(source, 2131296823, "field 'llMemberTip'"), 2131296823, "field 'llMemberTip'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvTeamProfit = finder.castView(finder.findRequiredView(source, 2131297772, "field 'tvTeamProfit'"), 2131297772, "field 'tvTeamProfit'");
    target.tvYesterdayProfit = finder.castView(finder.findRequiredView(source, 2131297842, "field 'tvYesterdayProfit'"), 2131297842, "field 'tvYesterdayProfit'");
    target.tvRecommendTimes = finder.castView(finder.findRequiredView(source, 2131297701, "field 'tvRecommendTimes'"), 2131297701, "field 'tvRecommendTimes'");
    target.ivHead = finder.castView(finder.findRequiredView(source, 2131296621, "field 'ivHead'"), 2131296621, "field 'ivHead'");
    target.tvName = finder.castView(finder.findRequiredView(source, 2131297640, "field 'tvName'"), 2131297640, "field 'tvName'");
    target.tvRecommendTip = finder.castView(finder.findRequiredView(source, 2131297702, "field 'tvRecommendTip'"), 2131297702, "field 'tvRecommendTip'");
    target.tvBottomTip = finder.castView(finder.findRequiredView(source, 2131297489, "field 'tvBottomTip'"), 2131297489, "field 'tvBottomTip'");
    target.tvMemberTip = finder.castView(finder.findRequiredView(source, 2131297619, "field 'tvMemberTip'"), 2131297619, "field 'tvMemberTip'");
    // These four ids are only click targets and get no field. Each one, like llRecommend, needs
    // its own case in onClick.
    view = finder.findRequiredView(source, 2131297628, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonSecondClick(this, target));
    view = finder.findRequiredView(source, 2131296588, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonThirdClick(this, target));
    view = finder.findRequiredView(source, 2131297452, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonFourthClick(this, target));
    view = finder.findRequiredView(source, 2131296603, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonFifthClick(this, target));
  }

  /**
   * Clears only the fields; the click listeners stay on the views. Using a field after unbind
   * throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.llRecommend = null;
    target.rvContent = null;
    target.llMemberTip = null;
    target.tvTitle = null;
    target.tvTeamProfit = null;
    target.tvYesterdayProfit = null;
    target.tvRecommendTimes = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvRecommendTip = null;
    target.tvBottomTip = null;
    target.tvMemberTip = null;
  }
}
