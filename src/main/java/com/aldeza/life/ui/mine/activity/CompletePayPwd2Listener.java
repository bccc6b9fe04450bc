/*
 * When the confirmation password has been fully typed, stores it in the activity's secondPassword
 * field and hides the keyboard. This listener does not submit the password.
 */
package com.aldeza.life.ui.mine.activity;

import com.android.common.util.KeyboardUtils;
import com.aldeza.life.widget.ItemPasswordLayout;

class CompletePayPwd2Listener implements ItemPasswordLayout.PasswordChangedListener {
  final CompletePayPwd2Activity activity;

  CompletePayPwd2Listener(CompletePayPwd2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onPasswordComplete() {
        activity.secondPassword=activity.mItemPasswrodLayout.getStrPassword();
        KeyboardUtils.hideKeyboard(activity.mItemPasswrodLayout);
  }
}
