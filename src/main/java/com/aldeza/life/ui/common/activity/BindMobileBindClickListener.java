/*
 * Click listener for BindMobileActivity. After its base class has debounced a click, it passes the
 * clicked view to BindMobileActivity.onClick.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileBindClickListener extends DebouncingOnClickListener {
    final BindMobileActivity$$ViewBinder binder;
    final BindMobileActivity activity;

    BindMobileBindClickListener(BindMobileActivity$$ViewBinder bindMobileActivity$$ViewBinder, BindMobileActivity bindMobileActivity) {
        binder = bindMobileActivity$$ViewBinder;
        activity = bindMobileActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
