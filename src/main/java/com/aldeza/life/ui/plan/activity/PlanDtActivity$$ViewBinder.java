/*
 * Binds PlanDtActivity's view fields and click handling to the inflated layout, in the form
 * ButterKnife's ViewBinder interface expects. bind looks up each view by resource id in source
 * through the Finder, casts it to the target field's type and stores it in that field. Seven of
 * those views also get a debouncing listener that forwards clicks to the target's single onClick
 * method. unbind clears the same eighteen fields so the target no longer holds view references.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;
import com.aldeza.life.R;

/**
 * Generic over T so one binder serves PlanDtActivity and any subclass; the fields are written
 * directly, which works because they are package-private and this class sits in the same package.
 */
public class PlanDtActivity$$ViewBinder<T extends com.aldeza.life.ui.plan.activity.PlanDtActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the field in that failure message; castView reuses the description if the view is not of the
    // field's type.
    view = finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.ll_content, "field 'mLlContent'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, R.id.tv_rewardgold, "field 'mTvRewardgold'");
    target.mTvRewardgold = finder.castView(view, R.id.tv_rewardgold, "field 'mTvRewardgold'");
    view = finder.findRequiredView(source, R.id.tv_validityterm, "field 'mTvValidityterm'");
    target.mTvValidityterm = finder.castView(view, R.id.tv_validityterm, "field 'mTvValidityterm'");
    // The description names both the field and the method because this view fills mTvJoinPlan and
    // is also wired to onClick, so a missing view breaks both at once.
    view = finder.findRequiredView(source, R.id.tv_join_plan, "field 'mTvJoinPlan' and method 'onClick'");
    target.mTvJoinPlan = finder.castView(view, R.id.tv_join_plan, "field 'mTvJoinPlan'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same three steps repeat for every clickable view: look it up, cast it into its field,
    // then attach a listener that forwards to the one onClick method.
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = finder.castView(view, R.id.tv_comment, "field 'mTvComment'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reply_count_2, "field 'mTvReplyCount' and method 'onClick'");
    target.mTvReplyCount = finder.castView(view, R.id.tv_reply_count_2, "field 'mTvReplyCount'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_head_portrait, "field 'mIvHeadPortrait' and method 'onClick'");
    target.mIvHeadPortrait = finder.castView(view, R.id.iv_head_portrait, "field 'mIvHeadPortrait'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nick_name, "field 'mTvNickName' and method 'onClick'");
    target.mTvNickName = finder.castView(view, R.id.tv_nick_name, "field 'mTvNickName'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = finder.castView(view, R.id.tv_follow, "field 'mTvFollow'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_follow_user, "field 'mLlFollowUser'");
    target.mLlFollowUser = finder.castView(view, R.id.ll_follow_user, "field 'mLlFollowUser'");
    view = finder.findRequiredView(source, R.id.ll_appt_user, "field 'mLlApptUser'");
    target.mLlApptUser = finder.castView(view, R.id.ll_appt_user, "field 'mLlApptUser'");
    view = finder.findRequiredView(source, R.id.edt_comment, "field 'mEdtComment'");
    target.mEdtComment = finder.castView(view, R.id.edt_comment, "field 'mEdtComment'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
    target.mTvSend = finder.castView(view, R.id.tv_send, "field 'mTvSend'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'mLlComment'");
    target.mLlComment = finder.castView(view, R.id.ll_comment, "field 'mLlComment'");
    view = finder.findRequiredView(source, R.id.ll_operation, "field 'mLlOperation'");
    target.mLlOperation = finder.castView(view, R.id.ll_operation, "field 'mLlOperation'");
    view = finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, R.id.pb_web_base, "field 'mPbWebBase'");
  }

  /**
   * Only the fields are nulled; the click listeners attached in bind stay on the views and keep a
   * reference to target until the views themselves are released.
   */
  @Override
  public void unbind(T target) {
    target.mLlContent = null;
    target.mRecyclerView = null;
    target.mTvTitleName = null;
    target.mTvRewardgold = null;
    target.mTvValidityterm = null;
    target.mTvJoinPlan = null;
    target.mTvComment = null;
    target.mTvReplyCount = null;
    target.mIvHeadPortrait = null;
    target.mTvNickName = null;
    target.mTvFollow = null;
    target.mLlFollowUser = null;
    target.mLlApptUser = null;
    target.mEdtComment = null;
    target.mTvSend = null;
    target.mLlComment = null;
    target.mLlOperation = null;
    target.mPbWebBase = null;
  }
}
