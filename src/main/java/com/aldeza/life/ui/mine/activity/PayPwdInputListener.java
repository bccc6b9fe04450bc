/*
 * When the password layout reports completion, this copies its entered string into the activity's
 * confirmPwd field. Nothing else is triggered here.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ItemPasswordLayout;

class PayPwdInputListener implements ItemPasswordLayout.PasswordChangedListener {
    final ModifyPayPwd2Activity activity;

    PayPwdInputListener(ModifyPayPwd2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordComplete() {
        activity.confirmPwd = activity.mItemPasswrodLayout.getStrPassword();
    }
}
