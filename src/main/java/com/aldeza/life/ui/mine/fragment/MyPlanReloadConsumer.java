/*
 * Responds to a reload bus event by showing the loading state, clearing ready, returning the list
 * to its top and fetching page 1 again.
 */
package com.aldeza.life.ui.mine.fragment;

import com.android.common.widget.LoadingTip;
import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class MyPlanReloadConsumer implements Consumer<RefreshRxbus> {

    final MyPlanRvFragment fragment;

    MyPlanReloadConsumer(MyPlanRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RefreshRxbus rxbus) {
        // Acts only while the fragment's requesting flag is true, and ignores the event otherwise.
        if (fragment.requesting) {
            fragment.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
            fragment.ready = false;
            fragment.mRecyclerView.smoothScrollToPosition(0);// 刷新后返回第一页
            fragment.page = 1;
            fragment.loadPlans();
        }
    }
}
