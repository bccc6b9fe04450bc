/*
 * Moves the banner ViewPager forward one page each time it receives message code 291, and wraps
 * from the last banner back to the first.
 */
package com.aldeza.life.ui.common.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;

class HomeBannerAutoScrollHandler extends Handler {
    final HomeBannerAdapter adapter;
    final ViewPager viewPager;

    HomeBannerAutoScrollHandler(HomeBannerAdapter adapter, ViewPager viewPager) {
        this.adapter = adapter;
        this.viewPager = viewPager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 291) {
            // With 3 banners and currentPosition 2, size 3 equals 2+1, so page 0 is shown;
            // otherwise page currentPosition+1 is shown.
            if(adapter.banners.size() == adapter.currentPosition +1){
                viewPager.setCurrentItem(0);
            }else{
                viewPager.setCurrentItem(adapter.currentPosition + 1);
            }
        }
        super.handleMessage(msg);
    }
}
