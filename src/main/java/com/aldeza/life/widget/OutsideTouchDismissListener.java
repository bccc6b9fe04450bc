/*
 * Dismisses the TouchDismissPopup when a touch on the view ends with ACTION_UP; returning true
 * consumes every event, so the view's own touch handling never runs.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class OutsideTouchDismissListener implements View.OnTouchListener {
    final TouchDismissPopup popup;

    OutsideTouchDismissListener(TouchDismissPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            popup.dismiss();
        }
        return true;
    }
}
