package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by the base class, like the first listener. It forwards to the same fragment onClick,
 * which decides by the clicked view.
 */
class RegisterInvitationSecondClickListener extends DebouncingOnClickListener {

    final RegisterInvitationFragment$$ViewBinder binder;
    final RegisterInvitationFragment fragment;

    RegisterInvitationSecondClickListener(RegisterInvitationFragment$$ViewBinder binder,
                                          RegisterInvitationFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
