package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing base ignores a second click that comes right after the first.
 */
class RegisterBindClickListenerB extends DebouncingOnClickListener{

    final RegisterActivity activity;
    final RegisterActivity$$ViewBinder binder;

    RegisterBindClickListenerB(RegisterActivity$$ViewBinder binder, RegisterActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every bound view goes to the one onClick, which switches on the view id.
        activity.onClick(view);
    }
}
