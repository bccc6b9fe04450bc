/*
 * Touch listener for TopicSelectPopup's full-screen content view: lifting a finger on that view
 * closes the popup.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class OutsideTouchListener implements View.OnTouchListener {
    final TopicSelectPopup owner;

    OutsideTouchListener(TopicSelectPopup caller) {
        owner = caller;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) owner.dismiss();

        // Returning true for ACTION_DOWN is what lets this view receive the later ACTION_UP that
        // dismisses.
        return true;
    }
}
