/*
 * Binds ResetPasswordActivity's two password fields and two eye icons and gives each eye icon and
 * the save button its own click listener. The save button is not stored in a field, so unbind
 * nulls only the four stored fields.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when an id is absent from the layout, so
    // every id bound here must exist.
    view = (View) finder.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd'");
    target.mEtPwd = finder.castView(view, R.id.et_pwd, "field 'mEtPwd'");
    view = (View) finder.findRequiredView(source, R.id.edtRestPwdConfirm, "field 'mEdtConfirmPwd'");
    target.mEdtConfirmPwd = finder.castView(view, R.id.edtRestPwdConfirm, "field 'mEdtConfirmPwd'");
    view = (View) finder.findRequiredView(source, R.id.ivRestPwdEye, "field 'mIvEye' and method 'onClick'");
    target.mIvEye = finder.castView(view, R.id.ivRestPwdEye, "field 'mIvEye'");
    view.setOnClickListener(new ResetPasswordClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.iv_eye2, "field 'mIvEye2' and method 'onClick'");
    target.mIvEye2 = finder.castView(view, R.id.iv_eye2, "field 'mIvEye2'");
    view.setOnClickListener(new ResetPasswordClickListener(this, target));
    // Save is looked up only to attach a listener, which is why unbind has nothing to clear for
    // it.
    view = (View) finder.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view.setOnClickListener(new ResetPasswordClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mEtPwd = null;
    target.mEdtConfirmPwd = null;
    target.mIvEye = null;
    target.mIvEye2 = null;
  }
}
