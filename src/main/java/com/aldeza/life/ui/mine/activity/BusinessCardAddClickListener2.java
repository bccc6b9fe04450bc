package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click to BusinessCardAddActivity.onClick, so a second tap right after the
 * first is dropped.
 */
class BusinessCardAddClickListener2 extends DebouncingOnClickListener {
    final BusinessCardAddActivity$$ViewBinder binder;
    final BusinessCardAddActivity activity;

    BusinessCardAddClickListener2(BusinessCardAddActivity$$ViewBinder binder, BusinessCardAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
