package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener2 extends DebouncingOnClickListener {
    final SetPasswordActivity$$ViewBinder binder;
    final SetPasswordActivity target;

    SetPasswordClickListener2(SetPasswordActivity$$ViewBinder setpasswordactivity$$viewbinder, SetPasswordActivity setpasswordactivity) {
        super();
        binder = setpasswordactivity$$viewbinder;
        target = setpasswordactivity;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
