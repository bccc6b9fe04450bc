/*
 * Touch handler for TimeLabelPopup's content view. It consumes every touch event by returning true
 * and dismisses the popup when a finger lifts.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class TimeStatusTouchListener implements View.OnTouchListener {
    final TimeLabelPopup owner;

    TimeStatusTouchListener(TimeLabelPopup popup) {
        owner = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.owner.dismiss();
        }

        return true;
    }
}
