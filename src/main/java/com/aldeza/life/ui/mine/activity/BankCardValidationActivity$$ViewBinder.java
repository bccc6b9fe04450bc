/*
 * Finds each view of the bank-card validation layout by id, stores three of them in the activity's
 * fields, and gives the send-code and finish buttons click listeners; unbind clears the stored
 * fields again.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BankCardValidationActivity$$ViewBinder<T extends BankCardValidationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is missing from the layout, using the quoted description in
   * the message, so the layout must contain every id below.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_mobile, "field 'mTvMobile'");
    target.mTvMobile = finder.castView(view, R.id.tv_mobile, "field 'mTvMobile'");
    view = finder.findRequiredView(source, R.id.edt_verification, "field 'mEdtVerification'");
    target.mEdtVerification = finder.castView(view, R.id.edt_verification, "field 'mEdtVerification'");
    // This view is both stored and wired, so its description names the field and the method.
    view = finder.findRequiredView(source, R.id.btn_verification, "field 'mBtnVerification' and method 'onClick'");
    target.mBtnVerification = finder.castView(view, R.id.btn_verification, "field 'mBtnVerification'");
    view.setOnClickListener(
      new BankCardValidationClickListener(this,target));
    // The finish button only gets a listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    view.setOnClickListener(
      new BankCardValidationClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mTvMobile = null;
    target.mEdtVerification = null;
    target.mBtnVerification = null;
  }
}
