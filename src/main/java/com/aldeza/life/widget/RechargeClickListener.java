/*
 * A PasswordPaymentDialog click handler that dismisses its dialog, then starts
 * CoinRechargeActivity with the dialog's context; no listener is notified.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.aldeza.life.ui.mine.activity.CoinRechargeActivity;

class RechargeClickListener implements View.OnClickListener {
    final PasswordPaymentDialog outer;

    RechargeClickListener(PasswordPaymentDialog passwordPaymentDialog) {
        outer = passwordPaymentDialog;
    }

    @Override
    public void onClick(View view) {
        outer.dialog.dismiss();
        CoinRechargeActivity.start(outer.context);
    }
}
