package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the price-filter click to onClick. The debounce base class drops repeat clicks fired in
 * quick succession.
 */
class TopicSelectFilterClickListener extends DebouncingOnClickListener {
    final TopicSelectActivity$$ViewBinder binder;
    final TopicSelectActivity activity;

    TopicSelectFilterClickListener(TopicSelectActivity$$ViewBinder binder, TopicSelectActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
