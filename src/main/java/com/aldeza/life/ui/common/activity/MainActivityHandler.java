/*
 * Resets the static MainActivity.exitPending flag to false whenever any message reaches this
 * handler, whatever the message holds.
 */
package com.aldeza.life.ui.common.activity;

import android.os.Handler;
import android.os.Message;

class MainActivityHandler extends Handler {
    final MainActivity activity;

    MainActivityHandler(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        MainActivity.exitPending = false;
    }
}
