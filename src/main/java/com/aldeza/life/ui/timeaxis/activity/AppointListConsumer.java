/*
 * Forwards each emitted list of string maps straight to the add-appoint activity's postAppoint;
 * nothing is filtered, so empty lists are passed on too.
 */
package com.aldeza.life.ui.timeaxis.activity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

class AppointListConsumer implements Consumer<List<Map<String, String>>> {
    final TimeAddAppointActivity activity;

    AppointListConsumer(TimeAddAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<Map<String, String>> list) throws Exception {
        this.activity.postAppoint(list);
    }
}
