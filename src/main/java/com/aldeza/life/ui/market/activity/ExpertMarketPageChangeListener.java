package com.aldeza.life.ui.market.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps currentPosition on the shown page, so the filters refresh that page.
 */
class ExpertMarketPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ExpertMarketActivity activity;

    ExpertMarketPageChangeListener(ExpertMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
    }
}
