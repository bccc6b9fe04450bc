/*
 * Binds RegisterNewActivity's left and right title views by id and gives each view its own click
 * listener built from this binder and the activity. unbind nulls both fields so the activity no
 * longer holds the views.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 *注册页面
 */
public class RegisterNewActivity$$ViewBinder<T extends RegisterNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // so both ids must exist.
    view = (View) finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view.setOnClickListener(new RegisterNewActivityClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new RegisterNewActivityClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.tvLeft = null;
    target.tvRight = null;
  }
}
