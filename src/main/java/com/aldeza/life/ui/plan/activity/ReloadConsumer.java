package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.rxbus.RefreshRxbus;

import d.a.d.g_2;

/**
 * Reloads the plan detail whenever a refresh event arrives. The event's content is ignored.
 */
class ReloadConsumer implements g_2<RefreshRxbus> {

    final PlanDtActivity activity;

    ReloadConsumer(PlanDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RefreshRxbus refreshRxbus) {
        this.activity.onReload();
    }
}
