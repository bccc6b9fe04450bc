package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The second bound view forwards through the same debouncing, and the fragment's onClick branches
 * on the view.
 */
class RegisterPhoneSecondClickListener extends DebouncingOnClickListener {

    final RegisterPhoneFragment$$ViewBinder binder;
    final RegisterPhoneFragment fragment;

    RegisterPhoneSecondClickListener(RegisterPhoneFragment$$ViewBinder binder,
                                     RegisterPhoneFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
