/*
 * Consumes a refresh event for PlanNewActivity. It marks the list item at the activity's fileIndex
 * as downloaded, then redraws the list.
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class DownloadRefreshConsumer implements Consumer<RefreshRxbus> {

    final PlanNewActivity activity;

    DownloadRefreshConsumer(PlanNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RefreshRxbus refreshRxbus) {
        ((PlanNewEntity) this.activity.adapter.getItem(this.activity.fileIndex)).setDownload(true);
        // The download flag set above only appears on screen after this full redraw. fileIndex
        // must point at a valid row when the event arrives.
        this.activity.adapter.notifyDataSetChanged();
    }
}
