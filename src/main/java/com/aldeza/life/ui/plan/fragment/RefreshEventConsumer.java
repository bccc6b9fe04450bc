/*
 * Handles the "FinishHint" event. If the fragment has sent a request before, it shows the loading
 * tip, scrolls to the top and reloads from page 1. Before any request it does nothing, leaving the
 * first load to initData.
 */
package com.aldeza.life.ui.plan.fragment;

import com.android.common.widget.LoadingTip;
import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class RefreshEventConsumer implements Consumer<RefreshRxbus> {
    final PlanRvFragment fragment;

    RefreshEventConsumer(PlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RefreshRxbus event) {
        if (fragment.requested) {
            fragment.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            fragment.canLoad = false;
            fragment.mRecyclerView.smoothScrollToPosition(0);
            fragment.page = 1;
            fragment.requestData();
        }
    }
}
