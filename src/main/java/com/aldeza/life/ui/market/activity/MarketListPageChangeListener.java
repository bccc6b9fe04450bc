package com.aldeza.life.ui.market.activity;

import android.support.v4.view.ViewPager;

/**
 * The title follows the market shown on the selected page.
 */
class MarketListPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final MarketListActivity activity;

    MarketListPageChangeListener(MarketListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.mTitleBar.setTitleText(activity.titles.get(position) + "市场");
    }
}
