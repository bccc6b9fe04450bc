/*
 * Reacts to a refresh event by calling PlanDtActivity's onReload. The event's contents are not
 * read, so any RefreshRxbus triggers a reload.
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import io.reactivex.functions.Consumer;

class ReloadConsumer implements Consumer<RefreshRxbus> {

    final PlanDtActivity activity;

    ReloadConsumer(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RefreshRxbus refreshRxbus) {
        this.activity.onReload();
    }
}
