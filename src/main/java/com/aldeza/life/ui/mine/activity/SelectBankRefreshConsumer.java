/*
 * On a refresh event, scrolls the bank list back to the top and reloads its data. The event's
 * contents are not read.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class SelectBankRefreshConsumer implements Consumer<RefreshRxbus> {
    final SelectBankActivity activity;

    SelectBankRefreshConsumer(SelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RefreshRxbus t) {
        activity.mRecyclerView.smoothScrollToPosition(0);
        activity.onReload();
    }
}
