/*
 * Binds the plan detail screen's views to their fields on the activity and routes their clicks to
 * its single click handler. bind runs once against the inflated layout: for each id it looks up
 * the view, casts it into the matching target field and, for five of them, attaches a debounced
 * listener that forwards to target.onClick. unbind clears the same seventeen fields so the
 * activity no longer holds views after teardown; it must follow bind and leaves the click
 * listeners on the views.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

/**
 * The type bound T lets the same binder fill fields on any subclass of the activity.
 */
public class PlanDtAllActivity$$ViewBinder<T extends com.aldeza.life.ui.plan.activity.PlanDtAllActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each view is cast and stored before the next lookup
    // overwrites it.
    View view;
    // A required lookup fails at once if the id is absent from the layout; the quoted text names
    // the field so the error points at it.
    view = finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'");
    // castView checks the view against the field's declared type, so a layout widget of another
    // class fails here rather than later.
    target.mPbWebBase = finder.castView(view, R.id.pb_web_base, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tv_rewardgold, "field 'mTvRewardgold'");
    target.mTvRewardgold = finder.castView(view, R.id.tv_rewardgold, "field 'mTvRewardgold'");
    view = finder.findRequiredView(source, R.id.tv_validityterm, "field 'mTvValidityterm'");
    target.mTvValidityterm = finder.castView(view, R.id.tv_validityterm, "field 'mTvValidityterm'");
    // The description also names onClick because this view gets both a field and a listener.
    view = finder.findRequiredView(source, R.id.iv_head_portrait, "field 'mIvHeadPortrait' and method 'onClick'");
    target.mIvHeadPortrait = finder.castView(view, R.id.iv_head_portrait, "field 'mIvHeadPortrait'");
    // The debouncing listener drops a second click that arrives before it re-enables itself on the
    // next main-loop pass, so a double tap does not run onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on so the activity can switch on its id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_nick_name, "field 'mTvNickName' and method 'onClick'");
    target.mTvNickName = finder.castView(view, R.id.tv_nick_name, "field 'mTvNickName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = finder.castView(view, R.id.tv_follow, "field 'mTvFollow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_follow_user, "field 'mLlFollowUser'");
    target.mLlFollowUser = finder.castView(view, R.id.ll_follow_user, "field 'mLlFollowUser'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.ll_content, "field 'mLlContent'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.edt_comment, "field 'mEdtComment'");
    target.mEdtComment = finder.castView(view, R.id.edt_comment, "field 'mEdtComment'");
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'mLlComment'");
    target.mLlComment = finder.castView(view, R.id.ll_comment, "field 'mLlComment'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'mTvSend'");
    target.mTvSend = finder.castView(view, R.id.tv_send, "field 'mTvSend'");
    view = finder.findRequiredView(source, R.id.tv_comment_count, "field 'mTvCommentCount'");
    target.mTvCommentCount = finder.castView(view, R.id.tv_comment_count, "field 'mTvCommentCount'");
    // The comment-count frame is clickable, while the badge text inside it (tv_comment_count) is
    // only a field.
    view = finder.findRequiredView(source, R.id.fl_comment, "field 'mFlComment' and method 'onClick'");
    target.mFlComment = finder.castView(view, R.id.fl_comment, "field 'mFlComment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_zan, "field 'mIvZan' and method 'onClick'");
    target.mIvZan = finder.castView(view, R.id.iv_zan, "field 'mIvZan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Setting each field to null releases the references only; the views and their listeners stay
   * attached to the layout.
   */
  @Override
  public void unbind(T target) {
    target.mPbWebBase = null;
    target.mTvTitleName = null;
    target.mTvContent = null;
    target.mTvRewardgold = null;
    target.mTvValidityterm = null;
    target.mIvHeadPortrait = null;
    target.mTvNickName = null;
    target.mTvFollow = null;
    target.mLlFollowUser = null;
    target.mLlContent = null;
    target.mScrollView = null;
    target.mEdtComment = null;
    target.mLlComment = null;
    target.mTvSend = null;
    target.mTvCommentCount = null;
    target.mFlComment = null;
    target.mIvZan = null;
  }
}
