/*
 * Dismisses the classify popup when a touch on its content view is released; it returns true for
 * every touch, so it consumes the whole gesture.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

class ClassifyPopupTouchListener implements View.OnTouchListener {
  final ReportClassifyPopupWindow popup;

  ClassifyPopupTouchListener(ReportClassifyPopupWindow popup) {
    this.popup = popup;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {

    if (event.getAction() == MotionEvent.ACTION_UP) {
      popup.dismiss();
    }
    return true;
  }
}
