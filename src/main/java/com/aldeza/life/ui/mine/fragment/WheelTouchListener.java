/*
 * Touch listener for MineNewFragment's carousel that works on the fragment's timer: down and move
 * cancel it, and up and cancel call restartCarousel.
 */
package com.aldeza.life.ui.mine.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * 手指按住轮播图时停止自动翻页，抬起后重新开始；触摸事件仍交给 ViewPager 处理。
 */
class WheelTouchListener implements View.OnTouchListener {

    final MineNewFragment fragment;

    WheelTouchListener(MineNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A null timer is skipped rather than cancelled.
                if (fragment.timer != null) {
                    fragment.timer.cancel();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL also restarts, so an interrupted gesture does not leave the
                // carousel stopped.
                fragment.restartCarousel();
                break;
        }
        return false;
    }
}
