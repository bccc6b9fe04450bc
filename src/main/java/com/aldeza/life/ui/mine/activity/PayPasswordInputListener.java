/*
 * Copies the completed password from the input layout into the activity's secondPassword when
 * entry finishes, so the activity can use it later.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ItemPasswordLayout;

class PayPasswordInputListener implements ItemPasswordLayout.PasswordChangedListener {
    final ForgotPayPwd2Activity activity;

    PayPasswordInputListener(ForgotPayPwd2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordComplete() {
        activity.secondPassword = activity.mItemPasswrodLayout.getStrPassword();
    }
}
