/*
 * Closes the push screen; when the screen was opened from a push and no MainActivity is on the
 * activity stack, it starts MainActivity first, so one exists once this screen finishes.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.android.common.user.ActivityStack;
import com.aldeza.life.ui.common.activity.MainActivity;

/**
 * 约聊推送消息界面关闭事件
 */
class ApptPushCloseListener implements View.OnClickListener {

    final ApptPushActivity activity;

    ApptPushCloseListener(ApptPushActivity apptPushActivity) {
        activity = apptPushActivity;
    }

    @Override
    public void
    onClick(View v) {
        // A missing extra defaults to false, so screens opened without it just finish.
        if (activity.getIntent().getBooleanExtra("is_appt_push", false)) {
            if (!ActivityStack.getInstance().hasActivity(MainActivity.class)) {
                MainActivity.start(activity.mContext);
                activity.finish();
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

}
