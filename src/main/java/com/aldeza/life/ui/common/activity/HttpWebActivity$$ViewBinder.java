/*
 * Connects the views of HttpWebActivity's layout to its fields and clears them again. bind looks
 * up nine views by resource id and stores each one in the matching field of the target. It also
 * gives five of them (back, head portrait, follow, right title and more) a new
 * HttpWebBindClickListener built from this binder and the target. unbind sets the same nine fields
 * back to null.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class HttpWebActivity$$ViewBinder<T extends HttpWebActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView looks each id up in source, and the description string names the field in the
   * error raised when the id is absent. castView then converts the view to the field's declared
   * type before it is assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, R.id.pb_web_base, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, R.id.mWebView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.mWebView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new HttpWebBindClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_headportrait, "field 'ivHeadportrait' and method 'onClick'");
    target.ivHeadportrait = finder.castView(view, R.id.iv_headportrait, "field 'ivHeadportrait'");
    view.setOnClickListener(new HttpWebBindClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_middle_title, "field 'tvMiddleTitle'");
    target.tvMiddleTitle = finder.castView(view, R.id.tv_middle_title, "field 'tvMiddleTitle'");
    view = finder.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = finder.castView(view, R.id.tv_follow, "field 'tvFollow'");
    view.setOnClickListener(new HttpWebBindClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_left_title, "field 'tvLeftTitle'");
    target.tvLeftTitle = finder.castView(view, R.id.tv_left_title, "field 'tvLeftTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'");
    view.setOnClickListener(new HttpWebBindClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = finder.castView(view, R.id.iv_more, "field 'ivMore'");
    view.setOnClickListener(new HttpWebBindClickListener(this, target));
  }

  /**
   * Nulls each bound field so the activity stops holding its views after unbinding. The click
   * listeners set in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mPbWebBase = null;
    target.mWebView = null;
    target.ivBack = null;
    target.ivHeadportrait = null;
    target.tvMiddleTitle = null;
    target.tvFollow = null;
    target.tvLeftTitle = null;
    target.tvRightTitle = null;
    target.ivMore = null;
  }
}
