/*
 * Gives focus to whichever view is touched.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.MotionEvent;
import android.view.View;

class BusinessCardTouchListener implements View.OnTouchListener {

    final BusinessCardAddActivity activity;

    BusinessCardTouchListener(BusinessCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.requestFocusFromTouch();
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling after focus moves.
        return false;
    }
}
