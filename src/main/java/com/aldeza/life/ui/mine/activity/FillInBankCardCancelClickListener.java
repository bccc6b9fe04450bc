/*
 * Debounced click handler for the bank card form that forwards accepted clicks to onViewClicked.
 * That method, not this listener, decides what the clicked view does.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInBankCardCancelClickListener extends DebouncingOnClickListener {

    final FillInBankCardInfoActivity$$ViewBinder binder;
    final FillInBankCardInfoActivity activity;

    FillInBankCardCancelClickListener(FillInBankCardInfoActivity$$ViewBinder binder, FillInBankCardInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through as received, so the view id alone selects the action.
        activity.onViewClicked(view);
    }
}
