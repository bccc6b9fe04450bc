package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the topic-list click to onClick. The debounce base class drops repeat clicks fired in
 * quick succession.
 */
class TopicSelectTopicClickListener extends DebouncingOnClickListener {
    final TopicSelectActivity$$ViewBinder binder;
    final TopicSelectActivity activity;

    TopicSelectTopicClickListener(TopicSelectActivity$$ViewBinder binder, TopicSelectActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onClick(p);
    }
}
