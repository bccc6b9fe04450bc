/*
 * Runs on the Timer's own thread, so it only logs and sends message 0x123 to the adapter's
 * handler, leaving the handling to that handler's Looper thread.
 */
package com.aldeza.life.ui.common.adapter;

import android.os.Message;
import android.util.Log;

import java.util.TimerTask;

class HomeRollTimerTask extends TimerTask {

    final HomeRollAdapter adapter;

    HomeRollTimerTask(HomeRollAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        Log.i("MarketCarouselAdapter", "定时器：" + adapter.timer.toString());
        Message message = new Message();
        message.what = 0x123;
        adapter.handler.sendMessage(message);
    }
}
