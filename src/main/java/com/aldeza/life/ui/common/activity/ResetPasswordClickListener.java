/*
 * Sends clicks on reset-password views to ResetPasswordActivity.onClick(View). The debouncing base
 * class drops clicks that follow too soon after an earlier one.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordClickListener extends DebouncingOnClickListener {
    /**
     * Binder that created this listener; doClick never reads it.
     */
    final ResetPasswordActivity$$ViewBinder binder;
    final ResetPasswordActivity resetActivity;

    ResetPasswordClickListener(ResetPasswordActivity$$ViewBinder viewBinder, ResetPasswordActivity resetPasswordActivity) {
        this.binder = viewBinder;
        this.resetActivity = resetPasswordActivity;
    }

    @Override
    public void doClick(View view) {
        this.resetActivity.onClick(view);
    }
}
