/*
 * Forwards each debounced click from views bound by the generated binder to the second reset
 * step's onClick(View), passing the clicked view. Rapid repeat taps are dropped by the superclass.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPayPwd2ClickListener extends DebouncingOnClickListener {
    final ForgotPayPwd2Activity$$ViewBinder binder;
    final ForgotPayPwd2Activity activity;

    ForgotPayPwd2ClickListener(ForgotPayPwd2Activity$$ViewBinder binder, ForgotPayPwd2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
