/*
 * Passes clicks on login screen views to LoginActivity.onClick(View). ButterKnife's debouncing
 * base class ignores clicks that arrive too close together.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity loginActivity;

    LoginClickListener(LoginActivity$$ViewBinder viewBinder, LoginActivity activity) {
        this.binder = viewBinder;
        this.loginActivity = activity;
    }

    @Override
    public void doClick(View view) {
        this.loginActivity.onClick(view);
    }
}
