package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks from llSearchTip, where the view binder attaches it, to
 * DynamicSearchActivity.onClick, which hides the keyboard and runs performSearch.
 */
class DynamicSearchTipClickListener extends DebouncingOnClickListener {
    final DynamicSearchActivity$$ViewBinder binder;
    final DynamicSearchActivity activity;

    DynamicSearchTipClickListener(DynamicSearchActivity$$ViewBinder theBinder, DynamicSearchActivity theActivity) {
        this.binder = theBinder;
        this.activity = theActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
