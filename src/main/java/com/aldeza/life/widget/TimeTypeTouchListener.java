/*
 * Touch handler for the TimeTypePopup content view that closes the popup when a finger lifts and
 * ignores down and move events.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class TimeTypeTouchListener implements View.OnTouchListener {
    final TimeTypePopup popup;

    TimeTypeTouchListener(TimeTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                popup.dismiss();
                break;
        }
        // Returning true for ACTION_DOWN keeps the later ACTION_UP coming to this listener.
        return true;
    }
}
