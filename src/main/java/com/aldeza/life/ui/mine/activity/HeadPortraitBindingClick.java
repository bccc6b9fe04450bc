/*
 * Passes each debounced click on views bound by HeadPortraitActivity$$ViewBinder to
 * HeadPortraitActivity.onClick. It keeps the binder reference alongside the activity.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadPortraitBindingClick extends DebouncingOnClickListener {

    final HeadPortraitActivity$$ViewBinder binder;
    final HeadPortraitActivity activity;

    HeadPortraitBindingClick(HeadPortraitActivity$$ViewBinder headPortraitActivity$$ViewBinder, HeadPortraitActivity headPortraitActivity) {
        binder = headPortraitActivity$$ViewBinder;
        activity = headPortraitActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
