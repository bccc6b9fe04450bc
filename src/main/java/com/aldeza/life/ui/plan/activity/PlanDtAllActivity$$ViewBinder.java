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

import com.aldeza.life.widget.ClearEditText;

public class PlanDtAllActivity$$ViewBinder<T extends com.aldeza.life.ui.plan.activity.PlanDtAllActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296977, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, 2131296977, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, 2131297788, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, 2131297788, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, 2131297521, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, 2131297521, "field 'mTvContent'");
    view = finder.findRequiredView(source, 2131297728, "field 'mTvRewardgold'");
    target.mTvRewardgold = finder.castView(view, 2131297728, "field 'mTvRewardgold'");
    view = finder.findRequiredView(source, 2131297812, "field 'mTvValidityterm'");
    target.mTvValidityterm = finder.castView(view, 2131297812, "field 'mTvValidityterm'");
    view = finder.findRequiredView(source, 2131296622, "field 'mIvHeadPortrait' and method 'onClick'");
    target.mIvHeadPortrait = finder.castView(view, 2131296622, "field 'mIvHeadPortrait'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131297651, "field 'mTvNickName' and method 'onClick'");
    target.mTvNickName = finder.castView(view, 2131297651, "field 'mTvNickName'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131297575, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = finder.castView(view, 2131297575, "field 'mTvFollow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296801, "field 'mLlFollowUser'");
    target.mLlFollowUser = finder.castView(view, 2131296801, "field 'mLlFollowUser'");
    view = finder.findRequiredView(source, 2131296781, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, 2131296781, "field 'mLlContent'");
    view = finder.findRequiredView(source, 2131297319, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, 2131297319, "field 'mScrollView'");
    view = finder.findRequiredView(source, 2131296439, "field 'mEdtComment'");
    target.mEdtComment = finder.castView(view, 2131296439, "field 'mEdtComment'");
    view = finder.findRequiredView(source, 2131296779, "field 'mLlComment'");
    target.mLlComment = finder.castView(view, 2131296779, "field 'mLlComment'");
    view = finder.findRequiredView(source, 2131297744, "field 'mTvSend'");
    target.mTvSend = finder.castView(view, 2131297744, "field 'mTvSend'");
    view = finder.findRequiredView(source, 2131297512, "field 'mTvCommentCount'");
    target.mTvCommentCount = finder.castView(view, 2131297512, "field 'mTvCommentCount'");
    view = finder.findRequiredView(source, 2131296509, "field 'mFlComment' and method 'onClick'");
    target.mFlComment = finder.castView(view, 2131296509, "field 'mFlComment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131296716, "field 'mIvZan' and method 'onClick'");
    target.mIvZan = finder.castView(view, 2131296716, "field 'mIvZan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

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
