/*
 * Jumps the bank list to the row the adapter finds for the letter touched on the side index bar. A
 * letter the adapter cannot find gives -1, and the list stays where it is.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.aldeza.life.widget.WaveSideBarView;

class BankListSideBarListener implements WaveSideBarView.SideBarListener {
    
    @Override
    public void onLetterChange(String letter) {
        final int position = activity.adapter.findPositionByPinyin(letter);
        if (position != -1) {
            activity.mRecyclerView.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) activity.mRecyclerView.getLayoutManager();
            // An offset of 0 pins the matching row to the top edge, whereas scrollToPosition alone
            // only brings it into view.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    private final BankListActivity activity;

    BankListSideBarListener(BankListActivity activity) {
        this.activity = activity;
    }
}
