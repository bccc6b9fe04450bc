/*
 * Jumps the contact list to the first row for the letter touched on the wave side bar.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.aldeza.life.widget.WaveSideBarView;

class WaveSideBarTouchListener implements WaveSideBarView.SideBarListener {
    final AppointSelectActivity activity;

    WaveSideBarTouchListener(AppointSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChange(String index) {
        int i = activity.adapter.findPositionByPinyin(index);
        // -1 means no row for that letter, so the list stays put. Otherwise the offset of 0 pins
        // the row to the top instead of merely bringing it into view, and the layout manager must
        // be a LinearLayoutManager.
        if (i != -1) {
            activity.mRecyclerView.scrollToPosition(i);
            ((LinearLayoutManager) activity.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
        }
    }
}
