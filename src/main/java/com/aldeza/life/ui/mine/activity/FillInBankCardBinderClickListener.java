/*
 * Debounced click handler used by the bank card form's view binder. Every accepted click is passed
 * unchanged to onViewClicked, which tells views apart by their ids.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInBankCardBinderClickListener extends DebouncingOnClickListener {

    final FillInBankCardInfoActivity$$ViewBinder binder;
    final FillInBankCardInfoActivity activity;

    FillInBankCardBinderClickListener(FillInBankCardInfoActivity$$ViewBinder binder, FillInBankCardInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are dropped by the debouncing base class before this point.
        activity.onViewClicked(view);
    }
}
