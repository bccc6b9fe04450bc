/*
 * Touch handler on TimeEmergencyPopup's content view. It consumes every event by returning true
 * and dismisses the popup when a finger lifts.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class EmergencyTouchListener implements View.OnTouchListener {
    final TimeEmergencyPopup owner;

    EmergencyTouchListener(TimeEmergencyPopup popup) {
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
