/*
 * Handles the same appointment-time edit event as AppointTimeEditConsumer. It records atid on the
 * activity and opens AxisEditTimeActivity with start and end extras, but it waits for the result
 * under request code 291 instead of 1110.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Intent;

import com.aldeza.life.rxbus.AppointTimeEditRxbus;
import com.aldeza.life.ui.timeaxis.activity.AxisEditTimeActivity;

import io.reactivex.functions.Consumer;

class AxisEditTimeConsumer implements Consumer<AppointTimeEditRxbus> {
    final HttpWebActivity activity;
    AxisEditTimeConsumer(HttpWebActivity httpWebActivity) {
        activity=httpWebActivity;
    }
    @Override
    public void accept(AppointTimeEditRxbus t) throws Exception {
        activity.timeAxisId = t.getAtid();
        Intent intent = new Intent(activity, AxisEditTimeActivity.class);
        intent.putExtra("start",t.getStartTime());
        intent.putExtra("end",t.getEndTime());
        activity.startActivityForResult(intent, 291);
    }
}
