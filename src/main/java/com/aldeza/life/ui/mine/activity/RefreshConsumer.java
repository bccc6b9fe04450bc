package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import d.a.d.g_2;

class RefreshConsumer implements g_2<RefreshRxbus> {
    final BankCardListActivity activity;

    RefreshConsumer(BankCardListActivity activity) {
        this.activity = activity;
    }

    /**
     * Scrolls to the top before reloading, so the list starts at the first item.
     */
    @Override
    public void accept(RefreshRxbus event) {
        activity.mRecyclerView.smoothScrollToPosition(0);
        activity.onReload();
    }
}
