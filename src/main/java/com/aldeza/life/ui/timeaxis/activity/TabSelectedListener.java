/*
 * Links a TabLayout to the activity's ViewPager in one direction only: tab selections move the
 * pager, while unselect and reselect events are ignored.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.support.design.widget.TabLayout;

/**
 * Shows the page of the tab the user selects.
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final TimeTaskPersonsActivity activity;

    TabSelectedListener(TimeTaskPersonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used as the page index, so tabs and pager pages must be in the same
        // order.
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
