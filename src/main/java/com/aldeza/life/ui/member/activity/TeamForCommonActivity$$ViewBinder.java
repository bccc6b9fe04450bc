/*
 * Connects TeamForCommonActivity to its inflated layout. bind looks up each required view in
 * source by id and casts it into the matching activity field. The five views listed in the
 * activity's @OnClick each get a TeamForCommonClick listener built from this binder and the
 * target. unbind clears the twelve view fields so the activity stops referencing the views, but it
 * leaves the listeners attached. A missing id or a wrong view type makes bind fail with the quoted
 * description.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class TeamForCommonActivity$$ViewBinder<T extends TeamForCommonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every view that needs a listener. ll_recommend is the only view that is
    // both stored in a field and clickable, so it is looked up once and used for both.
    View view;
    view = finder.findRequiredView(source, R.id.ll_recommend, "field 'llRecommend' and method 'onClick'");
    target.llRecommend = finder.castView(view, R.id.ll_recommend, "field 'llRecommend'");
    view.setOnClickListener(new TeamForCommonClick(this, target));
    target.rvContent = finder.castView(finder.findRequiredView(source, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'");
    target.llMemberTip = finder.castView(finder.findRequiredView(source, R.id.ll_member_tip, "field 'llMemberTip'"), R.id.ll_member_tip, "field 'llMemberTip'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvTeamProfit = finder.castView(finder.findRequiredView(source, R.id.tv_team_profit, "field 'tvTeamProfit'"), R.id.tv_team_profit, "field 'tvTeamProfit'");
    target.tvYesterdayProfit = finder.castView(finder.findRequiredView(source, R.id.tv_yesterday_profit, "field 'tvYesterdayProfit'"), R.id.tv_yesterday_profit, "field 'tvYesterdayProfit'");
    target.tvRecommendTimes = finder.castView(finder.findRequiredView(source, R.id.tv_recommend_times, "field 'tvRecommendTimes'"), R.id.tv_recommend_times, "field 'tvRecommendTimes'");
    // The ImageView field ivHead is filled from the view with id ll_topic_select. The quoted
    // string names the field in the error raised if the lookup or the cast fails.
    target.ivHead = finder.castView(finder.findRequiredView(source, R.id.ll_topic_select, "field 'ivHead'"), R.id.ll_topic_select, "field 'ivHead'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name_3, "field 'tvName'"), R.id.tv_name_3, "field 'tvName'");
    target.tvRecommendTip = finder.castView(finder.findRequiredView(source, R.id.tvRecommendTip, "field 'tvRecommendTip'"), R.id.tvRecommendTip, "field 'tvRecommendTip'");
    target.tvBottomTip = finder.castView(finder.findRequiredView(source, R.id.tv_bottom_tip, "field 'tvBottomTip'"), R.id.tv_bottom_tip, "field 'tvBottomTip'");
    target.tvMemberTip = finder.castView(finder.findRequiredView(source, R.id.tv_member_tip, "field 'tvMemberTip'"), R.id.tv_member_tip, "field 'tvMemberTip'");
    // tv_more, iv_back, btn_member_purchase and iv_del get only a listener and have no field, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonClick(this, target));
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonClick(this, target));
    view = finder.findRequiredView(source, R.id.btn_member_purchase, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonClick(this, target));
    view = finder.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    view.setOnClickListener(new TeamForCommonClick(this, target));
  }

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
