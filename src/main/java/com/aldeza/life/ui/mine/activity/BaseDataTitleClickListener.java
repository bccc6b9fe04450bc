package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the title editing screen that sends each accepted click to the
 * activity's onViewClicked, where the clicked view's id picks the action.
 */
class BaseDataTitleClickListener extends DebouncingOnClickListener {

    final BaseDataTitleActivity$$ViewBinder binder;
    final BaseDataTitleActivity activity;

    BaseDataTitleClickListener(BaseDataTitleActivity$$ViewBinder binder, BaseDataTitleActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
