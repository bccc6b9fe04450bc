/*
 * ButterKnife binder for ForgotPayPwd2Activity. It binds the password layout and confirm button
 * fields, and gives the button a ForgotPayPwd2ClickListener that carries this binder and the
 * target. unbind nulls both fields but leaves the listener set on the button.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ForgotPayPwd2Activity$$ViewBinder<T extends ForgotPayPwd2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_password_layout, "field 'mItemPasswrodLayout'");
    target.mItemPasswrodLayout = finder.castView(view, R.id.item_password_layout, "field 'mItemPasswrodLayout'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    view.setOnClickListener(
        new ForgotPayPwd2ClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    target.mItemPasswrodLayout = null;
    target.mBtnConfirm = null;
  }
}
