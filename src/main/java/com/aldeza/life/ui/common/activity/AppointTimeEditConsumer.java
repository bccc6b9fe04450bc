/*
 * Handles an appointment-time edit event for HttpWebActivity. It stores the event's atid on the
 * activity, then opens AxisEditTimeActivity with the event's start and end times as extras and
 * waits for its result under request code 1110.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Intent;

import com.aldeza.life.rxbus.AppointTimeEditRxbus;
import com.aldeza.life.ui.timeaxis.activity.AxisEditTimeActivity;

import io.reactivex.functions.Consumer;

class AppointTimeEditConsumer implements Consumer<AppointTimeEditRxbus> {
    final HttpWebActivity activity;

    AppointTimeEditConsumer(HttpWebActivity httpWebActivity) {
        activity=httpWebActivity;
    }

    @Override
    public void accept(AppointTimeEditRxbus t) throws Exception {
        // This is set before the editor opens, so the id is already on the activity when the
        // result comes back.
        activity.timeAxisId = t.getAtid();
        Intent intent = new Intent(activity, AxisEditTimeActivity.class);
        intent.putExtra("start",t.getStartTime());
        intent.putExtra("end",t.getEndTime());
        activity.startActivityForResult(intent, 1110);
    }
}
