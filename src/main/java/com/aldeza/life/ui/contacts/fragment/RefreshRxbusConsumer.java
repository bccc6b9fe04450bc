/*
 * On a refresh event, reloads the contacts list from the top, but only while the fragment's
 * requesting flag is set.
 */
package com.aldeza.life.ui.contacts.fragment;

import com.android.common.widget.LoadingTip;
import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class RefreshRxbusConsumer implements Consumer<RefreshRxbus> {
    final ContactsRvFragment fragment;

    RefreshRxbusConsumer(ContactsRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RefreshRxbus refreshRxbus) {
        if (this.fragment.requesting) {
            this.fragment.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            // needRequest is cleared and the list is scrolled to the first row before requestData
            // is called, as in the modify event handler.
            this.fragment.needRequest = false;
            this.fragment.mRecyclerView.smoothScrollToPosition(0);
            this.fragment.requestData();
        }
    }
}
