/*
 * Keeps the template tab list in step with the ViewPager. When a page is selected, it marks the
 * matching tab and centres it in rvList.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.support.v4.view.ViewPager;

class CopyTemplatePageChangeListener implements ViewPager.OnPageChangeListener {
    final CopyTemplateActivity activity;
    CopyTemplatePageChangeListener(CopyTemplateActivity activity) {
        this.activity = activity;
    }

    /**
     * The scroll callbacks are required by the interface. They are left empty because only the
     * final page selection matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.classifyAdapter.setSelectedPosition(position);
        // Selection is updated before centring, so the tab is already highlighted when rvList
        // scrolls to it.
        activity.centerTabItem(activity.rvList, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
