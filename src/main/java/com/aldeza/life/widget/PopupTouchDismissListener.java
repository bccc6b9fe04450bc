package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dismisses the screening popup when a touch on the view is released, and returns true to consume
 * every touch event.
 */
class PopupTouchDismissListener implements View.OnTouchListener {
  final TimeScreenPopup owner;

  PopupTouchDismissListener(TimeScreenPopup owner) {
    this.owner = owner;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {

    if (event.getAction() == MotionEvent.ACTION_UP) {
      owner.dismiss();
    }
    return true;
  }
}
