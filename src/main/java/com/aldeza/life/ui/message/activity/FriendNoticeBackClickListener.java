/*
 * Back button handler for the friend notice screen; it sends the tap through onBackPressed, so the
 * same path as the system back key runs.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

class FriendNoticeBackClickListener implements View.OnClickListener {

    final FriendNoticeActivity activity;

    FriendNoticeBackClickListener(FriendNoticeActivity friendNoticeActivity) {
        activity = friendNoticeActivity;
    }

    @Override
    public void
    onClick(View v) {
        activity.onBackPressed();
    }

}
