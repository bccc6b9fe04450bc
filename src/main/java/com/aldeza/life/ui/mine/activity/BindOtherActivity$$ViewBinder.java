/*
 * Binds a BindOtherActivity's three account-name text views to its fields and sets click listeners
 * on the three row views. unbind clears only the text-view fields, since the rows are never stored
 * in fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BindOtherActivity$$ViewBinder<T extends BindOtherActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_wx_name, "field 'tvWxName'");
    target.tvWxName = finder.castView(view, R.id.tv_wx_name, "field 'tvWxName'");
    view = finder.findRequiredView(source, R.id.tv_qq_name, "field 'tvQQName'");
    target.tvQQName = finder.castView(view, R.id.tv_qq_name, "field 'tvQQName'");
    view = finder.findRequiredView(source, R.id.tv_weibo_name, "field 'tvWeiboName'");
    target.tvWeiboName = finder.castView(view, R.id.tv_weibo_name, "field 'tvWeiboName'");
    // The WeChat row gets a BindOtherClickListener, while the QQ and Weibo rows each get their own
    // BindOtherViewClickListener instance. Every listener is built with this binder and the
    // target.
    view = finder.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    view.setOnClickListener(new BindOtherClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_qq, "method 'onViewClicked'");
    view.setOnClickListener(new BindOtherViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_weibo, "method 'onViewClicked'");
    view.setOnClickListener(new BindOtherViewClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvWxName = null;
    target.tvQQName = null;
    target.tvWeiboName = null;
  }
}
