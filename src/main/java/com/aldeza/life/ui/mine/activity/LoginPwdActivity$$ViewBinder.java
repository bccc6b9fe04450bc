/*
 * Wires the login-password screen's tvModify and tvForget views to their own LoginPwdClickListener
 * instances. The activity has no bound fields, so unbind has nothing to clear.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class LoginPwdActivity$$ViewBinder<T extends LoginPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    ((View) finder.findRequiredView(source, R.id.tvModify, "method 'onClick'")).setOnClickListener(new LoginPwdClickListener(this, target));
    ((View) finder.findRequiredView(source, R.id.tvForget, "method 'onClick'")).setOnClickListener(new LoginPwdClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
  }
}
