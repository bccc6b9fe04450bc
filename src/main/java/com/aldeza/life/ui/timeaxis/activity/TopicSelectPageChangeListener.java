package com.aldeza.life.ui.timeaxis.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the activity's current tab index in step with the pager, so refreshFragment filters the
 * page that is shown.
 */
class TopicSelectPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final TopicSelectActivity activity;

    TopicSelectPageChangeListener(TopicSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentTabIndex = position;
    }
}
