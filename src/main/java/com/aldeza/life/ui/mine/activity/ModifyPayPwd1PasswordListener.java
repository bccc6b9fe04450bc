/*
 * When the password layout reports a full entry, opens ModifyPayPwd2Activity with the activity's
 * payPwd and the newly typed password.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ItemPasswordLayout;

class ModifyPayPwd1PasswordListener implements ItemPasswordLayout.PasswordChangedListener {
  final ModifyPayPwd1Activity activity;

  ModifyPayPwd1PasswordListener(ModifyPayPwd1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onPasswordComplete() {
    ModifyPayPwd2Activity.start(activity.mContext, activity.payPwd, activity.mItemPasswrodLayout.getStrPassword());
  }
}
