/*
 * Binds the login-password screen. bind finds the old, new and confirm password fields and their
 * three eye icons in the source, and casts each one into the target's field. It puts a
 * ModifyLoginPwdClickListener on every eye icon and on the save button. unbind nulls the six
 * fields it set, so the activity keeps no views after unbinding.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ModifyLoginPwdActivity$$ViewBinder<T extends ModifyLoginPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_old_pwd, "field 'mEtOldPwd'");
    target.mEtOldPwd = finder.castView(view, R.id.et_old_pwd, "field 'mEtOldPwd'");
    // Each eye icon is both stored in a field and given a click listener, so its lookup message
    // names the field and onClick.
    view = finder.findRequiredView(source, R.id.iv_eye1, "field 'mIvEye1' and method 'onClick'");
    target.mIvEye1 = finder.castView(view, R.id.iv_eye1, "field 'mIvEye1'");
    view.setOnClickListener(new ModifyLoginPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'mEtNewPwd'");
    target.mEtNewPwd = finder.castView(view, R.id.et_new_pwd, "field 'mEtNewPwd'");
    view = finder.findRequiredView(source, R.id.iv_eye2, "field 'mIvEye2' and method 'onClick'");
    target.mIvEye2 = finder.castView(view, R.id.iv_eye2, "field 'mIvEye2'");
    view.setOnClickListener(new ModifyLoginPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.edtRestPwdConfirm, "field 'mEdtConfirmPwd'");
    target.mEdtConfirmPwd = finder.castView(view, R.id.edtRestPwdConfirm, "field 'mEdtConfirmPwd'");
    view = finder.findRequiredView(source, R.id.iv_eye3, "field 'mIvEye3' and method 'onClick'");
    target.mIvEye3 = finder.castView(view, R.id.iv_eye3, "field 'mIvEye3'");
    view.setOnClickListener(new ModifyLoginPwdClickListener(this, target));
    // The save button only needs a click listener, so no target field is assigned and unbind skips
    // it.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view.setOnClickListener(new ModifyLoginPwdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mEtOldPwd = null;
    target.mIvEye1 = null;
    target.mEtNewPwd = null;
    target.mIvEye2 = null;
    target.mEdtConfirmPwd = null;
    target.mIvEye3 = null;
  }
}
