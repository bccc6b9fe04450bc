/*
 * Forwards clicks to the invitation fragment's onClick through ButterKnife's
 * DebouncingOnClickListener, which ignores further clicks until a runnable it posts to the view
 * re-enables clicking.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInvitationClickListener extends DebouncingOnClickListener {

    final RegisterInvitationFragment$$ViewBinder binder;
    final RegisterInvitationFragment fragment;

    RegisterInvitationClickListener(RegisterInvitationFragment$$ViewBinder binder,
                                         RegisterInvitationFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
