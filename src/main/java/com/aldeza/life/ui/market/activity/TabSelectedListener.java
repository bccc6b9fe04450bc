package com.aldeza.life.ui.market.activity;

import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

/**
 * Switching tabs while results are shown searches the current keyword on the newly selected page
 * (performSearch picks the event from the pager's current item).
 */
class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final HomeMarketSearchActivity activity;

    TabSelectedListener(HomeMarketSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (activity.llContent.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(activity.edtSearch.getText())) {
            activity.performSearch();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
