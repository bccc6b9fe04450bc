/*
 * Debounced click handler for the account binding screen that hands every accepted click to the
 * activity's onViewClicked, where the view id decides the action.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindOtherClickListener extends DebouncingOnClickListener {

    final BindOtherActivity$$ViewBinder binder;
    final BindOtherActivity activity;

    BindOtherClickListener(BindOtherActivity$$ViewBinder binder, BindOtherActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
