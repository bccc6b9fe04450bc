/*
 * Debounced click handler for the bank card form that sends every accepted click to onViewClicked,
 * which decides the action from the clicked view's id.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInBankCardSaveClickListener extends DebouncingOnClickListener {

    final FillInBankCardInfoActivity$$ViewBinder binder;
    final FillInBankCardInfoActivity activity;

    FillInBankCardSaveClickListener(FillInBankCardInfoActivity$$ViewBinder binder, FillInBankCardInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps repeated before the debounce resets never reach this call.
        activity.onViewClicked(view);
    }
}
