/*
 * Reacts to the welcome screen's permission result. A denial shows the permission-denied notice. A
 * grant starts a Timer that runs WelcomeTimerTask once after 1000 ms.
 */
package com.aldeza.life.ui.common.activity;

import com.android.common.util.PermissionUtils;

import io.reactivex.functions.Consumer;

import java.util.Timer;

class WelcomePermissionConsumer implements Consumer<Boolean> {

    final WelcomeActivity activity;

    WelcomePermissionConsumer(WelcomeActivity welcomeActivity) {
        activity = welcomeActivity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (!aBoolean) {
            PermissionUtils.showPermissionDenied(activity);
        } else {
            // The Timer is kept on the activity so the activity can cancel it later.
            activity.cancelableTimer = new Timer();
            activity.cancelableTimer.schedule(new WelcomeTimerTask(this), 1000);
        }
    }
}
