/*
 * Once the current pay password has been fully typed, opens the next change step with that
 * password, read from the activity's password layout.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ItemPasswordLayout;

class ModifyPayPwdCompleteListener implements ItemPasswordLayout.PasswordChangedListener {
  final ModifyPayPwdActivity activity;

  ModifyPayPwdCompleteListener(ModifyPayPwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPasswordComplete() {
      ModifyPayPwd1Activity.start(activity.mContext,activity.mItemPasswrodLayout.getStrPassword());
  }
}
