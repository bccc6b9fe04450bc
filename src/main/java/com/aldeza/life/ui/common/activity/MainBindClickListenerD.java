package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding that drops rapid repeat taps and passes the view to MainActivity.onClick.
 */
class MainBindClickListenerD extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainBindClickListenerD(MainActivity$$ViewBinder mainActivity$$ViewBinder, MainActivity mainActivity) {
        binder = mainActivity$$ViewBinder;
        activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
