package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding that drops rapid repeat taps and hands the tapped view to
 * LoginMobileActivity.onClick.
 */
class LoginMobileBindClickListenerB extends DebouncingOnClickListener {
    final LoginMobileActivity$$ViewBinder binder;
    final LoginMobileActivity activity;

    LoginMobileBindClickListenerB(LoginMobileActivity$$ViewBinder loginMobileActivity$$ViewBinder, LoginMobileActivity loginMobileActivity) {
        binder = loginMobileActivity$$ViewBinder;
        activity = loginMobileActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
