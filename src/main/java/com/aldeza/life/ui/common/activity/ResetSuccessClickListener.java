/*
 * Sends clicks on reset-success views to ResetSuccessActivity.onClick(View). The debouncing base
 * class drops clicks that follow too soon after an earlier one.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetSuccessClickListener extends DebouncingOnClickListener {
    /**
     * Binder that created this listener; doClick never reads it.
     */
    final ResetSuccessActivity$$ViewBinder binder;
    final ResetSuccessActivity successActivity;

    ResetSuccessClickListener(ResetSuccessActivity$$ViewBinder viewBinder, ResetSuccessActivity resetSuccessActivity) {
        this.binder = viewBinder;
        this.successActivity = resetSuccessActivity;
    }

    @Override
    public void doClick(View view) {
        this.successActivity.onClick(view);
    }
}
