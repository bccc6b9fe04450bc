package com.aldeza.life.ui.member.activity;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class MemberExplainActivity$$ViewBinder<T extends MemberExplainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Both views are required; binding throws if activity_member_explain lacks either id.
    target.mPbWebBase = finder.castView(finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'"), R.id.pb_web_base, "field 'mPbWebBase'");
    target.mWebView = finder.castView(finder.findRequiredView(source, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'");
  }

  @Override
  public void unbind(T target) {
    target.mPbWebBase = null;
    target.mWebView = null;
  }
}
