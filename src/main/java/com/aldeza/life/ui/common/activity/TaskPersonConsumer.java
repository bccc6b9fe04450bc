/*
 * Opens the executor list for a task item when the page sends a TaskPersonRxbus event.
 */
package com.aldeza.life.ui.common.activity;

import com.aldeza.life.rxbus.TaskPersonRxbus;
import com.aldeza.life.ui.timeaxis.activity.TimeTaskPersonsActivity;

import io.reactivex.functions.Consumer;

/**
 * "time_task_person" from the page: opens the task's executors.
 */
class TaskPersonConsumer implements Consumer<TaskPersonRxbus> {
    final HttpWebActivity activity;

    TaskPersonConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TaskPersonRxbus t) throws Exception {
        // Passes the item id and identity type from the event unchanged.
        TimeTaskPersonsActivity.start(activity.mContext, t.getTlid(), t.getIdentityType());
    }
}
