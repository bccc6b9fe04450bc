/*
 * Touch listener that dismisses the owning PricePopup when a finger lifts. It returns true for
 * every event so it keeps receiving the gesture after ACTION_DOWN.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class PopupOutsideTouchListener implements View.OnTouchListener {
    final PricePopup owner;

    PopupOutsideTouchListener(PricePopup caller) {
        owner = caller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) owner.dismiss();

        return true;
    }
}
