/*
 * Forwards a save click straight to AppointSetActivity.submitAmount; this listener checks nothing
 * itself.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class AppointSetSaveClick implements View.OnClickListener {

    final AppointSetActivity activity;

    AppointSetSaveClick(AppointSetActivity appointSetActivity) {
        activity = appointSetActivity;
    }

    @Override
    public void onClick(View view) {
        activity.submitAmount();
    }

}
