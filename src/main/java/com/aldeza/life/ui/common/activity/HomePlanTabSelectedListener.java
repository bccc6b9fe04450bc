package com.aldeza.life.ui.common.activity;

import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

/**
 * Switching tabs while results are shown posts the current keyword to the newly selected tab's
 * fragment (performSearch() picks the event from the pager's current item).
 */
class HomePlanTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final HomePlanSearchActivity activity;

    HomePlanTabSelectedListener(HomePlanSearchActivity activity) {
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
