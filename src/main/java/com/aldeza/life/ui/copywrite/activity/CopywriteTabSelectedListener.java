/*
 * Only a newly selected tab moves the pager. Unselect and reselect do nothing, so tapping the
 * current tab leaves the page in place.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.support.design.widget.TabLayout;

/**
 * Keeps the pager on the selected tab's page.
 */
class CopywriteTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final CopywriteActivity activity;

    CopywriteTabSelectedListener(CopywriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions index pages directly, so tab 2 shows page 2.
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
