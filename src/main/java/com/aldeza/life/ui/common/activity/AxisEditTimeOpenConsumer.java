package com.aldeza.life.ui.common.activity;

import android.content.Intent;

import com.aldeza.life.ui.timeaxis.activity.AxisEditTimeActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens AxisEditTimeActivity with no start or end extras, under request code 1110, whenever a
 * String event arrives. The event's value is ignored.
 */
class AxisEditTimeOpenConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    AxisEditTimeOpenConsumer(HttpWebActivity httpWebActivity) {
        activity = httpWebActivity;
    }

    @Override
    public void accept(String t) throws Exception {
        // Resets any id left by an earlier edit event, so it does not carry over to this launch.
        activity.timeAxisId = "";
        Intent intent = new Intent(activity, AxisEditTimeActivity.class);
        activity.startActivityForResult(intent, 1110);
    }
}
