package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

public class HttpWebActivity$$ViewBinder<T extends HttpWebActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296977, "field 'mPbWebBase'");
    target.mPbWebBase = finder.castView(view, 2131296977, "field 'mPbWebBase'");
    view = finder.findRequiredView(source, 2131297903, "field 'mWebView'");
    target.mWebView = finder.castView(view, 2131297903, "field 'mWebView'");
    view = finder.findRequiredView(source, 2131296588, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, 2131296588, "field 'ivBack'");
    view.setOnClickListener(new HttpWebBindClickListener(this, target));
    view = finder.findRequiredView(source, 2131296623, "field 'ivHeadportrait' and method 'onClick'");
    target.ivHeadportrait = finder.castView(view, 2131296623, "field 'ivHeadportrait'");
    view.setOnClickListener(new HttpWebBindClickListenerB(this, target));
    view = finder.findRequiredView(source, 2131297621, "field 'tvMiddleTitle'");
    target.tvMiddleTitle = finder.castView(view, 2131297621, "field 'tvMiddleTitle'");
    view = finder.findRequiredView(source, 2131297575, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = finder.castView(view, 2131297575, "field 'tvFollow'");
    view.setOnClickListener(new HttpWebBindClickListenerC(this, target));
    view = finder.findRequiredView(source, 2131297601, "field 'tvLeftTitle'");
    target.tvLeftTitle = finder.castView(view, 2131297601, "field 'tvLeftTitle'");
    view = finder.findRequiredView(source, 2131297731, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = finder.castView(view, 2131297731, "field 'tvRightTitle'");
    view.setOnClickListener(new HttpWebBindClickListenerD(this, target));
    view = finder.findRequiredView(source, 2131296647, "field 'ivMore' and method 'onClick'");
    target.ivMore = finder.castView(view, 2131296647, "field 'ivMore'");
    view.setOnClickListener(new HttpWebBindClickListenerE(this, target));
  }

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
