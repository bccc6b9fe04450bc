/*
 * A touch handler for TimeCompletePopup that closes the popup when the finger lifts and consumes
 * every touch event it receives.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class DismissOnTouchListener implements View.OnTouchListener {
    final TimeCompletePopup outer;

    DismissOnTouchListener(TimeCompletePopup completePopup) {
        outer = completePopup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 抬起时关闭弹窗，并消费掉事件
        if(event.getAction() == MotionEvent.ACTION_UP) {
            outer.dismiss();
        }
        return true;
    }
}
