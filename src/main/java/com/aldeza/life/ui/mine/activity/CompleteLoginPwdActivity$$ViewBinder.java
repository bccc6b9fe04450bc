/*
 * Binds the login password screen. The two password inputs and the set button are stored on the
 * target. The set button and both eye icons get click listeners built from this binder and the
 * target, and unbind clears the three stored views.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CompleteLoginPwdActivity$$ViewBinder<T extends CompleteLoginPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.et_pwd2, "field 'etPwd2'");
    target.etPwd2 = finder.castView(view, R.id.et_pwd2, "field 'etPwd2'");
    // The set button is both stored as a field and given a listener, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = finder.castView(view, R.id.tv_set, "field 'tvSet'");
    view.setOnClickListener(new CompleteLoginPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.eye, "method 'onClick'");
    view.setOnClickListener(new CompleteLoginPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.eye2, "method 'onClick'");
    view.setOnClickListener(new CompleteLoginPwdClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // The eye icons were never stored, so only these three fields need clearing.
    target.etPwd = null;
    target.etPwd2 = null;
    target.tvSet = null;
  }
}
