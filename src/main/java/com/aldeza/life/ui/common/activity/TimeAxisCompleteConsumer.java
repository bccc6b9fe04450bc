/*
 * Turns the page's completion event into a presenter call that carries the item's id.
 */
package com.aldeza.life.ui.common.activity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * "time_axis_complete" from the page (the item's toid): marks it complete.
 */
class TimeAxisCompleteConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    TimeAxisCompleteConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String toid) throws Exception {
        // The id is sent as the only parameter, under the key "toid".
        Map<String, String> params = new HashMap<>();
        params.put("toid", toid);
        activity.mPresenter.timeAxisComplete(params);
    }
}
