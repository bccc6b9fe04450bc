/*
 * When the full payment password has been typed, opens the second step of the forgot-password flow
 * and passes it the entered password.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ItemPasswordLayout;

class ForgotPayPwd1InputListener implements ItemPasswordLayout.PasswordChangedListener {
    final ForgotPayPwd1Activity activity;

    ForgotPayPwd1InputListener(ForgotPayPwd1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordComplete() {
        ForgotPayPwd2Activity.start(activity.mContext, activity.mItemPasswrodLayout.getStrPassword());
    }
}
