/*
 * Reads cardDialog and mTitleBar from the activity when it is clicked, so both must be set up
 * before the first click.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

/**
 * Passes the title bar's right image to cardDialog.toggle.
 */
class TurtleCardShareClickListener implements View.OnClickListener{
    final TurtleCardActivity activity;
    TurtleCardShareClickListener(TurtleCardActivity turtleCardActivity){
        this.activity=turtleCardActivity;

    }
    @Override
    public void onClick(View v) {
        activity.cardDialog.toggle(activity.mTitleBar.getRightImage());

    }
}
