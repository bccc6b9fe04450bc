/*
 * Binds the second pay-password screen: the password layout and confirm button are stored on the
 * target. The button gets a click listener built from this binder and the target. unbind clears
 * both fields but leaves the listener on the button.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CompletePayPwd2Activity$$ViewBinder<T extends CompletePayPwd2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_password, "field 'mItemPasswrodLayout'");
    target.mItemPasswrodLayout = finder.castView(view, R.id.item_password, "field 'mItemPasswrodLayout'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    view.setOnClickListener(new CompletePayPwd2ClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mItemPasswrodLayout = null;
    target.mBtnConfirm = null;
  }
}
