/*
 * Keeps the member rights list in step with the level pager: when a page is selected, that level's
 * rights replace the shared rights list and the adapter is refreshed.
 */
package com.aldeza.life.ui.member.activity;

import android.support.v4.view.ViewPager;

import com.aldeza.life.bean.MemberBean;

class MemberPageChangeListener implements ViewPager.OnPageChangeListener {
    final MemberActivity activity;

    MemberPageChangeListener(MemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes levels directly, so the pager's pages must be in the same order as
        // levels.
        MemberBean.LevelBean levelBean = this.activity.levels.get(position);
        this.activity.rights.clear();
        this.activity.rights.addAll(levelBean.getProfit());
        // Only the first level, position 0, puts the adapter into its selected mode.
        this.activity.rightsAdapter.setSelected(position == 0);
        this.activity.rightsAdapter.notifyDataSetChanged();
    }
}
