/*
 * Scrolls MobileMailListActivity's list to the first entry for the letter the user touches on the
 * wave side bar.
 */
package com.aldeza.life.ui.contacts.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.aldeza.life.widget.WaveSideBarView;

class MailListSideBarTouchListener implements WaveSideBarView.SideBarListener {
    final MobileMailListActivity activity;

    MailListSideBarTouchListener(MobileMailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChange(String t) {
        int position = activity.adapter.findLetterPosition(t);
        // findLetterPosition returning -1 means no entry exists for that letter, so the list stays
        // where it is.
        if (position != -1) {
            activity.mRecyclerView.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) activity.mRecyclerView.getLayoutManager();
            // The offset of 0 puts the matching entry at the top of the list rather than anywhere
            // in view; this needs a LinearLayoutManager, given the cast.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
