/*
 * Runs on the Timer's own thread and only posts a message with code 291 to the carousel's handler.
 * The page change then happens in CarouselHandler on the handler's thread, not here.
 */
package com.aldeza.life.ui.market.adapter;

import android.os.Message;
import android.util.Log;

import java.util.TimerTask;

class CarouselTimerTask extends TimerTask {
        final HomeMarketCarouselAdapter carousel;
        CarouselTimerTask(HomeMarketCarouselAdapter parent) {
            carousel = parent;
        }
        @Override
        public void run() {
            Log.i("MarketCarouselAdapter", "定时器：" + carousel.timer.toString());
            Message message = new Message();
            message.what = 291;
            carousel.handler.sendMessage(message);
        }
    }
