/*
 * Touch handler on TimePersonPopup's root view: it consumes every touch and dismisses the popup
 * when a finger lifts.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements View.OnTouchListener {
    final TimePersonPopup popup;

    PopupTouchListener(TimePersonPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP.
        if (motionEvent.getAction() == 1) {
            this.popup.dismiss();
        }
        return true;
    }
}
