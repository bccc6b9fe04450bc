/*
 * ButterKnife's DebouncingOnClickListener drops further clicks on any such listener until the main
 * thread runs its posted re-enable, so a burst of taps reaches RegisterActivity.onClick once.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 将绑定视图的点击转发给 RegisterActivity.onClick
 */
class RegisterBinderClickListener extends DebouncingOnClickListener {

    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterBinderClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
