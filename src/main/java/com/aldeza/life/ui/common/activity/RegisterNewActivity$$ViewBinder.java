package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 *注册页面
 */
public class RegisterNewActivity$$ViewBinder<T extends RegisterNewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds both title views and routes their clicks to onClick. findRequiredView fails if either
   * view is missing from the layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131297599, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, 2131297599, "field 'tvLeft'");
    view.setOnClickListener(new RegisterNewActivityClickListener(this, target));
    view = (View) finder.findRequiredView(source, 2131297729, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, 2131297729, "field 'tvRight'");
    view.setOnClickListener(new RegisterRightBindingClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.tvLeft = null;
    target.tvRight = null;
  }
}
