/*
 * When the first pay-password entry has been fully typed, opens the second step and passes it the
 * entered password, read from the activity's password layout.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ItemPasswordLayout;

class CompletePayPwd1Listener implements ItemPasswordLayout.PasswordChangedListener {
  final CompletePayPwd1Activity activity;

  CompletePayPwd1Listener(CompletePayPwd1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onPasswordComplete() {
        CompletePayPwd2Activity.start(activity.mContext,activity.mItemPasswrodLayout.getStrPassword());
  }
}
