/*
 * Watches raw touch actions on the carousel view and calls the adapter's stop or start method,
 * never consuming the event.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Auto scroll pauses while the carousel is touched and starts again when the finger lifts.
 */
class CarouselTouchListener implements View.OnTouchListener {
    final HomeMarketCarouselAdapter carousel;

    CarouselTouchListener(HomeMarketCarouselAdapter carousel) {
        this.carousel = carousel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction is compared unmasked, so a second finger's pointer actions match no case and
        // leave scrolling unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                carousel.stopAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                carousel.startAutoScroll();
                break;
        }
        // Returning false lets the view still handle the touch itself.
        return false;
    }
}
