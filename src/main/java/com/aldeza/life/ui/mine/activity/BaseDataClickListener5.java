package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click to BaseDataActivity.onViewClicked, so a second tap right after the
 * first is dropped.
 */
class BaseDataClickListener5 extends DebouncingOnClickListener {
    final BaseDataActivity$$ViewBinder binder;
    final BaseDataActivity activity;

    BaseDataClickListener5(BaseDataActivity$$ViewBinder binder, BaseDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
