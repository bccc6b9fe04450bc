/*
 * Keeps the activity's tab selection in step with the ViewPager by calling selectTab on each page
 * selection; scroll progress and scroll state changes are ignored.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v4.view.ViewPager;

/**
 * 滑动翻页时同步两个标签的选中状态：第 0 页 "fan_di"，第 1 页 "13bang"。
 */
class MineCirclesPageChangeListener implements ViewPager.OnPageChangeListener {

    final MineCirclesActivity activity;

    MineCirclesPageChangeListener(MineCirclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 1, not just 0, selects "fan_di".
        activity.selectTab(position == 1 ? "13bang" : "fan_di");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
