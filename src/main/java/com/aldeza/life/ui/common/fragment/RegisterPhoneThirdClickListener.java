package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The third bound view also forwards to the fragment's onClick, debounced by the base class.
 */
class RegisterPhoneThirdClickListener extends DebouncingOnClickListener {

    final RegisterPhoneFragment$$ViewBinder binder;
    final RegisterPhoneFragment fragment;

    RegisterPhoneThirdClickListener(RegisterPhoneFragment$$ViewBinder binder,
                                    RegisterPhoneFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
