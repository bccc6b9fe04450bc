/*
 * Sends each debounced click on a RegisterNewActivity view to that activity's onClick.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterNewActivityClickListener extends DebouncingOnClickListener {
    final RegisterNewActivity$$ViewBinder binder;
    final RegisterNewActivity activity;

    RegisterNewActivityClickListener(RegisterNewActivity$$ViewBinder binder, RegisterNewActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
