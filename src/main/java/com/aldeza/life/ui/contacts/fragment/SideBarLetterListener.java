/*
 * Scrolls the contacts list so the first entry for the chosen side bar letter sits at the top.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.aldeza.life.widget.WaveSideBarView;

class SideBarLetterListener implements WaveSideBarView.SideBarListener {
    final ContactsRvFragment fragment;

    SideBarLetterListener(ContactsRvFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onLetterChange(String str) {
        int pos = this.fragment.adapter.findPositionByPinyin(str);
        // 该字母首次出现的位置
        if (pos != -1) {
            // scrollToPosition alone only brings the row into view; the offset call with 0 then
            // pins it to the top edge, and it assumes a LinearLayoutManager.
            this.fragment.mRecyclerView.scrollToPosition(pos);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) this.fragment.mRecyclerView.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(pos, 0);
        }
    }
}
