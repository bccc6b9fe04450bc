/*
 * Advances the carousel ViewPager by one page each time it gets message code 291. It wraps from
 * the last cover back to the first. It reads the covers list and the currentPage field that it
 * shares with its HomeMarketCarouselAdapter.
 */
package com.aldeza.life.ui.market.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;

class CarouselHandler extends Handler {
        final HomeMarketCarouselAdapter carousel;
        final ViewPager pager;
        CarouselHandler(HomeMarketCarouselAdapter parent, ViewPager pager) {
            carousel = parent;
            this.pager = pager;
        }
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 291) {
                // With 3 covers and currentPage 2, size 3 equals 2 + 1, so the pager jumps to item
                // 0. Otherwise it moves to currentPage + 1.
                if (carousel.covers.size() == (carousel.currentPage + 1)) {
                    pager.setCurrentItem(0);
                } else {
                    pager.setCurrentItem(carousel.currentPage + 1);
                }
            }
            super.handleMessage(msg);
        }
    }
