/*
 * A PasswordPaymentDialog click handler that closes its dialog first, then opens
 * CompletePayPwd1Activity with the dialog's context; nothing is reported to a listener.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.aldeza.life.ui.mine.activity.CompletePayPwd1Activity;

class CompletePayPwdClickListener implements View.OnClickListener {
    final PasswordPaymentDialog outer;

    CompletePayPwdClickListener(PasswordPaymentDialog passwordPaymentDialog) {
        outer = passwordPaymentDialog;
    }

    @Override
    public void onClick(View view) {
        outer.dialog.dismiss();
        CompletePayPwd1Activity.start(outer.context);
    }
}
