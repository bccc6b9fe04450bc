package com.aldeza.life.ui.common.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Holds the carousel still while the user's finger is on the banner, and restarts it on release.
 * The touch is not consumed, so the pager still swipes.
 */
class HomeBannerTouchListener implements View.OnTouchListener {
    final HomeBannerAdapter adapter;

    HomeBannerTouchListener(HomeBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                adapter.stopCarousel();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                adapter.startCarousel();
                break;
        }
        return false;
    }
}
