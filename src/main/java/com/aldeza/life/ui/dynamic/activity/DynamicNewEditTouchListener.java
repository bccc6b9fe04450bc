package com.aldeza.life.ui.dynamic.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the content box scroll its own text: while it can scroll, the parent may not take the
 * gesture; on release the parent gets it back.
 */
class DynamicNewEditTouchListener implements View.OnTouchListener {
    final DynamicNewActivity activity;

    DynamicNewEditTouchListener(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
