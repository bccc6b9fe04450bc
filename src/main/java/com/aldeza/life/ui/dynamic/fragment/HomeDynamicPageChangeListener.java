/*
 * Keeps the category list in step with the pager. When a page is selected, the list marks the same
 * position and scrolls near it.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.support.v4.view.ViewPager;

class HomeDynamicPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeDynamicFragment owner;

    HomeDynamicPageChangeListener(HomeDynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        owner.classifyAdapter.setSelectedPosition(position);
        // Highlight is updated before scrolling so that the item brought into view already shows
        // as selected.
        owner.scrollToNeighbor(owner.rvList, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
