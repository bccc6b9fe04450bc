/*
 * Reacts to a refresh bus event on the bank card list by scrolling the list back to the top and
 * then reloading its data.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class RefreshConsumer implements Consumer<RefreshRxbus> {
    final BankCardListActivity activity;

    RefreshConsumer(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RefreshRxbus event) {
        activity.mRecyclerView.smoothScrollToPosition(0);
        activity.onReload();
    }
}
