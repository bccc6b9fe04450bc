/*
 * Closes the appointment-success screen by calling finish on the held activity when its back view
 * is clicked.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

class AppointSuccessBackListener implements View.OnClickListener {
  final AppointSuccessActivity activity;

  AppointSuccessBackListener(AppointSuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
