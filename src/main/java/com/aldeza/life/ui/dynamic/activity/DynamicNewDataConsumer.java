/*
 * Receives a list of string maps from an RxJava stream and passes it unchanged to the activity's
 * submitDynamic method.
 */
package com.aldeza.life.ui.dynamic.activity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

class DynamicNewDataConsumer implements Consumer<List<Map<String, String>>> {
    final DynamicNewActivity activity;

    DynamicNewDataConsumer(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<Map<String, String>> list) {
        activity.submitDynamic(list);
    }
}
