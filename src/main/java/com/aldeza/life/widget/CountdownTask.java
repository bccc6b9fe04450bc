/*
 * Timer task that, each time it runs, posts a message with code 291 through the owner's handler,
 * so the decrement happens on the handler's thread.
 */
package com.aldeza.life.widget;

import android.os.Message;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final TimeAxisDialog owner;

    CountdownTask(TimeAxisDialog timeAxisDialog) {
        this.owner = timeAxisDialog;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Message message = new Message();
        message.what = 291;
        this.owner.handler.sendMessage(message);
    }
}
