/*
 * Forwards each debounced click from views bound by the generated binder to the first reset
 * screen's onClick(View), passing the clicked view. Rapid repeat taps are dropped by the
 * superclass.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPayPwdClickListener extends DebouncingOnClickListener {
    final ForgotPayPwdActivity$$ViewBinder binder;
    final ForgotPayPwdActivity activity;

    ForgotPayPwdClickListener(ForgotPayPwdActivity$$ViewBinder binder, ForgotPayPwdActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
