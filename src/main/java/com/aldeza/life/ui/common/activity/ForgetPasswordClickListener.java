/*
 * Forwards a debounced click on its view to ForgetPasswordActivity.onClick, where the action is
 * chosen by the clicked view.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity$$ViewBinder binder;
    final ForgetPasswordActivity activity;

    ForgetPasswordClickListener(ForgetPasswordActivity$$ViewBinder binder, ForgetPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
