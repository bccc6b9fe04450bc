/*
 * Passes each list of file parameter maps it receives directly to TimeAddTaskActivity.submitTask;
 * any exception thrown there propagates to whoever calls accept.
 */
package com.aldeza.life.ui.timeaxis.activity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

class TimeAddTaskDataConsumer implements Consumer<List<Map<String, String>>> {
    final TimeAddTaskActivity activity;

    TimeAddTaskDataConsumer(TimeAddTaskActivity timeAddTaskActivity) {
        this.activity = timeAddTaskActivity;
    }

    @Override
    public void accept(List<Map<String, String>> list) throws Exception {
        this.activity.submitTask(list);
    }
}
