/*
 * ButterKnife binder for ForgotPayPwd1Activity. bind finds the required password layout in source
 * and stores it in the target's field. unbind sets that field back to null so the activity no
 * longer holds the view.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ForgotPayPwd1Activity$$ViewBinder<T extends ForgotPayPwd1Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_password_layout, "field 'mItemPasswrodLayout'");
    target.mItemPasswrodLayout = finder.castView(view, R.id.item_password_layout, "field 'mItemPasswrodLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mItemPasswrodLayout = null;
  }
}
