/*
 * Moves the activity's pager to the page at the selected tab's index, so tabs and pages stay
 * paired by position; unselect and reselect do nothing.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.support.design.widget.TabLayout;

/**
 * Keeps the pager on the selected tab's page.
 */
class EvaluationTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final EvaluationActivity activity;

    EvaluationTabSelectedListener(EvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the page index, so tab 2 shows page 2.
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
