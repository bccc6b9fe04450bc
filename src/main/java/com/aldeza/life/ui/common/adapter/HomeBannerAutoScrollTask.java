/*
 * On each run this timer job posts message code 291 to the adapter's handler, so the page change
 * runs on the handler's thread and not on the timer thread.
 */
package com.aldeza.life.ui.common.adapter;

import android.os.Message;
import android.util.Log;

import java.util.TimerTask;

class HomeBannerAutoScrollTask extends TimerTask {
    final HomeBannerAdapter adapter;

    HomeBannerAutoScrollTask(HomeBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // adapter.timer must not be null here, because its toString is logged.
        Log.i("MarketCarouselAdapter", "定时器："+adapter.timer.toString());
        Message msg = new Message();
        msg.what = 291;
        adapter.handler.sendMessage(msg);
    }
}
