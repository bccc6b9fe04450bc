package com.aldeza.life.ui.common.activity;

import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

/**
 * Switching tabs while results are shown posts the current keyword to the newly selected tab's
 * fragment (search() picks the event from the pager's current item).
 */
class HomeSearchTabListener implements TabLayout.OnTabSelectedListener {
    final HomeSearchActivity activity;

    HomeSearchTabListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (activity.llContent.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(activity.edtSearch.getText())) {
            activity.search();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
