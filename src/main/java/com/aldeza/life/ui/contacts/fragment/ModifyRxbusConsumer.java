/*
 * On a modify event, reloads the contacts list from the top, but only while the fragment's
 * requesting flag is set.
 */
package com.aldeza.life.ui.contacts.fragment;

import com.android.common.widget.LoadingTip;
import com.aldeza.life.rxbus.ModifyRxbus;

import io.reactivex.functions.Consumer;

class ModifyRxbusConsumer implements Consumer<ModifyRxbus> {
    final ContactsRvFragment fragment;

    ModifyRxbusConsumer(ContactsRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ModifyRxbus modifyRxbus) {
        if (this.fragment.requesting) {
            this.fragment.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            // needRequest is cleared before the fetch and the list is scrolled to the first row so
            // the reloaded data is seen from the start.
            this.fragment.needRequest = false;
            this.fragment.mRecyclerView.smoothScrollToPosition(0);
            this.fragment.requestData();
        }
    }
}
