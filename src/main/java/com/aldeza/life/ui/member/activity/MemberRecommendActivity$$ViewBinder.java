package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the progress bar and the web view by id. Both must exist in refactor_activity_recommengd,
 * or binding fails.
 */
public class MemberRecommendActivity$$ViewBinder<T extends MemberRecommendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296977, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, 2131296977, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, 2131297903, "field 'mWebView'");
    target.mWebView = finder.castView(view, 2131297903, "field 'mWebView'");
  }

  @Override
  public void unbind(T target) {
    // After unbind both fields are null.
    target.mPbWebBase = null;
    target.mWebView = null;
  }
}
