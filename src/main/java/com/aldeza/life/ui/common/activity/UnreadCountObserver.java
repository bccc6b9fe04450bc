/*
 * Keeps the main screen's message badge in step with the IM unread count.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import com.android.common.util.SpUtils;

import io.rong.imkit.manager.IUnReadMessageObserver;

/**
 * Shows the message badge when stored and unread IM counts are positive.
 */
class UnreadCountObserver implements IUnReadMessageObserver {
    final MainActivity activity;

    UnreadCountObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCountChanged(int i) {
        // The stored msg_count is added to the IM count i, and the badge hides only when the sum
        // is zero or less; i=0 with msg_count 3 still shows it.
        int count = SpUtils.getInt("msg_count", 0);
        activity.vMessage.setVisibility(i+count<=0?View.GONE:View.VISIBLE);
        // The IM count is saved under rongim_count, then a msg_refresh event with an empty payload
        // is posted through mRxManager.
        SpUtils.putInt("rongim_count", i);
        activity.mRxManager.post("msg_refresh","");
    }
}
