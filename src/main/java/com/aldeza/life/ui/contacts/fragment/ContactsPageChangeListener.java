/*
 * Only page selection is handled; the scroll callbacks do nothing, so the tab follows each
 * selected page rather than the drag.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Pager to tabs: a swiped-to page selects the tab at the same index.
 */
class ContactsPageChangeListener implements ViewPager.OnPageChangeListener {
    final ContactsFragment fragment;

    ContactsPageChangeListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = fragment.mTabs.getTabAt(position);
        // getTabAt gives null for an index past the last tab, so a pager with extra pages leaves
        // the tab unchanged.
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
