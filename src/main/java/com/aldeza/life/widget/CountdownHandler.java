/*
 * Handler half of a countdown: each message with code 291 decrements the owning TimeAxisDialog's
 * remainingSeconds and asks the dialog to refresh its countdown display.
 */
package com.aldeza.life.widget;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    final TimeAxisDialog owner;

    CountdownHandler(TimeAxisDialog timeAxisDialog) {
        this.owner = timeAxisDialog;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        if (message.what == 291) {
            TimeAxisDialog timeAxisDialog = this.owner;
            timeAxisDialog.remainingSeconds--;
            this.owner.updateCountdown();
        }
        super.handleMessage(message);
    }
}
