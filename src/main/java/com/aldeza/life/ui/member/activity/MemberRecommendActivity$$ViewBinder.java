/*
 * Attaches the recommendation screen's progress bar and web view to its activity fields, and
 * unbind clears both. Each id is required, so a layout without one of them fails at bind time.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MemberRecommendActivity$$ViewBinder<T extends MemberRecommendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, R.id.pb_web_base, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, R.id.mWebView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.mWebView, "field 'mWebView'");
  }

  /**
   * Clears the web view reference so the activity stops holding it after its views are torn down.
   */
  @Override
  public void unbind(T target) {
    target.mPbWebBase = null;
    target.mWebView = null;
  }
}
