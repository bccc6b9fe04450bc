package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding that drops rapid repeat taps and passes the view to
 * HttpWebActivity.onClick.
 */
class HttpWebBindClickListenerD extends DebouncingOnClickListener {
    final HttpWebActivity$$ViewBinder binder;
    final HttpWebActivity activity;

    HttpWebBindClickListenerD(HttpWebActivity$$ViewBinder httpWebActivity$$ViewBinder, HttpWebActivity httpWebActivity) {
        binder = httpWebActivity$$ViewBinder;
        activity = httpWebActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
