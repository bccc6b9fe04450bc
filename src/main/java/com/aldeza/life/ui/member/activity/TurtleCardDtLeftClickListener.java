/*
 * Debounced handler that the detail screen's binder attaches to the left button; it forwards the
 * view to the activity's onClick, which chooses give, confirm or reject from the current card
 * status.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TurtleCardDtLeftClickListener extends DebouncingOnClickListener {
    final TurtleCardDtActivity$$ViewBinder binder;
    final TurtleCardDtActivity target;

    TurtleCardDtLeftClickListener(TurtleCardDtActivity$$ViewBinder turtleCardDtActivity$$ViewBinder, TurtleCardDtActivity turtleCardDtActivity) {
        this.binder = turtleCardDtActivity$$ViewBinder;
        this.target = turtleCardDtActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
