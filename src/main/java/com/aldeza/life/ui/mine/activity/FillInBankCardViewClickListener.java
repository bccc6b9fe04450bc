/*
 * Debounced click handler for the bank card form whose doClick sends the clicked view to
 * onViewClicked, where the actual handling happens.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInBankCardViewClickListener extends DebouncingOnClickListener {

    final FillInBankCardInfoActivity$$ViewBinder binder;
    final FillInBankCardInfoActivity activity;

    FillInBankCardViewClickListener(FillInBankCardInfoActivity$$ViewBinder binder, FillInBankCardInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters fast repeat taps before this call.
        activity.onViewClicked(view);
    }
}
