package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class PlanDtActivity$$ViewBinder<T extends com.aldeza.life.ui.plan.activity.PlanDtActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the inflated layout. The description
    // string names the field in that error.
    view = finder.findRequiredView(source, 2131296781, "field 'mLlContent'");
    // The same id is passed to the lookup and the cast, so a wrong view type is reported against
    // the named field.
    target.mLlContent = finder.castView(view, 2131296781, "field 'mLlContent'");
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297788, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, 2131297788, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, 2131297728, "field 'mTvRewardgold'");
    target.mTvRewardgold = finder.castView(view, 2131297728, "field 'mTvRewardgold'");
    view = finder.findRequiredView(source, 2131297812, "field 'mTvValidityterm'");
    target.mTvValidityterm = finder.castView(view, 2131297812, "field 'mTvValidityterm'");
    view = finder.findRequiredView(source, 2131297596, "field 'mTvJoinPlan' and method 'onClick'");
    target.mTvJoinPlan = finder.castView(view, 2131297596, "field 'mTvJoinPlan'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share one handler, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297511, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = finder.castView(view, 2131297511, "field 'mTvComment'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297717, "field 'mTvReplyCount' and method 'onClick'");
    target.mTvReplyCount = finder.castView(view, 2131297717, "field 'mTvReplyCount'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296622, "field 'mIvHeadPortrait' and method 'onClick'");
    target.mIvHeadPortrait = finder.castView(view, 2131296622, "field 'mIvHeadPortrait'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297651, "field 'mTvNickName' and method 'onClick'");
    target.mTvNickName = finder.castView(view, 2131297651, "field 'mTvNickName'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297575, "field 'mTvFollow' and method 'onClick'");
    target.mTvFollow = finder.castView(view, 2131297575, "field 'mTvFollow'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These containers are bound as fields only and get no click handler.
    view = finder.findRequiredView(source, 2131296801, "field 'mLlFollowUser'");
    target.mLlFollowUser = finder.castView(view, 2131296801, "field 'mLlFollowUser'");
    view = finder.findRequiredView(source, 2131296759, "field 'mLlApptUser'");
    target.mLlApptUser = finder.castView(view, 2131296759, "field 'mLlApptUser'");
    view = finder.findRequiredView(source, 2131296439, "field 'mEdtComment'");
    target.mEdtComment = finder.castView(view, 2131296439, "field 'mEdtComment'");
    view = finder.findRequiredView(source, 2131297744, "field 'mTvSend' and method 'onClick'");
    target.mTvSend = finder.castView(view, 2131297744, "field 'mTvSend'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296779, "field 'mLlComment'");
    target.mLlComment = finder.castView(view, 2131296779, "field 'mLlComment'");
    view = finder.findRequiredView(source, 2131296834, "field 'mLlOperation'");
    target.mLlOperation = finder.castView(view, 2131296834, "field 'mLlOperation'");
    view = finder.findRequiredView(source, 2131296977, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, 2131296977, "field 'mPbWebBase'");
  }

  @Override
  public void unbind(T target) {
    // Only bound fields are cleared. webView is created in code, so it is not touched here.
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
