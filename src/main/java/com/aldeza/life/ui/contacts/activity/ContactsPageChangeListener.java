package com.aldeza.life.ui.contacts.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Pager to tabs: a swiped-to page selects the tab at the same index (ContactsTabSelectedListener covers the other direction).
 */
class ContactsPageChangeListener implements ViewPager.OnPageChangeListener {
    final ContactsActivity activity;

    ContactsPageChangeListener(ContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = activity.mTabs.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
