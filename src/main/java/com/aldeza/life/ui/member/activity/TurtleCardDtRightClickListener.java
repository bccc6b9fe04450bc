/*
 * Debounced handler that the detail screen's binder attaches to the right button; it forwards the
 * view to the activity's onClick, which sends a collect handling request with handling set to 1.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TurtleCardDtRightClickListener extends DebouncingOnClickListener {
    final TurtleCardDtActivity$$ViewBinder binder;
    final TurtleCardDtActivity target;

    TurtleCardDtRightClickListener(TurtleCardDtActivity$$ViewBinder turtleCardDtActivity$$ViewBinder, TurtleCardDtActivity turtleCardDtActivity) {
        this.binder = turtleCardDtActivity$$ViewBinder;
        this.target = turtleCardDtActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
