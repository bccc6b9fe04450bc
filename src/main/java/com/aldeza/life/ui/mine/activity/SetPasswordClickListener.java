/*
 * Click listener built by the SetPasswordActivity view binder. DebouncingOnClickListener drops
 * rapid repeat clicks, and each click that passes is handed to the activity's onClick with the
 * clicked view.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener extends DebouncingOnClickListener {
    final SetPasswordActivity$$ViewBinder binder;
    final SetPasswordActivity activity;

    SetPasswordClickListener(SetPasswordActivity$$ViewBinder binder, SetPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
