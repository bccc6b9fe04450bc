/*
 * Connects the category list to the pager: tapping an item at some position switches the ViewPager
 * to the page at that same index.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeDynamicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeDynamicFragment owner;

    HomeDynamicItemClickListener(HomeDynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If this changes the page, ViewPager reports onPageSelected, which updates the list
        // highlight.
        owner.mViewPager.setCurrentItem(position);
    }
}
