/*
 * Posts message code 0x123 to the fragment's handler on each timer run, so the carousel advances
 * on the handler's thread rather than on the timer's background thread.
 */
package com.aldeza.life.ui.mine.fragment;

import android.os.Message;
import android.util.Log;

import java.util.TimerTask;

class CarouselTimerTask extends TimerTask {

    final MineNewFragment fragment;

    CarouselTimerTask(MineNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Log.i("MarketCarouselAdapter", "定时器：" + fragment.timer.toString());
        Message message = new Message();
        message.what = 0x123;
        fragment.handler.sendMessage(message);
    }
}
