/*
 * Debounced click handler built by the collect screen's view binder; a click that gets past the
 * debounce goes straight to the activity's onClick, along with the clicked view.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TurtleCardCollectClickListener extends DebouncingOnClickListener {
    final TurtleCardCollectActivity$$ViewBinder binder;
    final TurtleCardCollectActivity target;

    TurtleCardCollectClickListener(TurtleCardCollectActivity$$ViewBinder turtleCardCollectActivity$$ViewBinder, TurtleCardCollectActivity turtleCardCollectActivity) {
        this.binder = turtleCardCollectActivity$$ViewBinder;
        this.target = turtleCardCollectActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
