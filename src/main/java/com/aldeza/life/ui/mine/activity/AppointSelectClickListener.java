/*
 * Submits the chosen contacts, passing "1" when the activity is in "add" mode and "0" for any
 * other mode.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class AppointSelectClickListener implements View.OnClickListener {
    final AppointSelectActivity activity;

    AppointSelectClickListener(AppointSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // equals is called on mode, so mode must be set before any click.
        if (activity.mode.equals("add")) {
            activity.submitAppointment("1");
        } else {
            activity.submitAppointment("0");
        }
    }
}
