/*
 * Passes each received parameter map to the activity presenter's timeAppointCancel request.
 */
package com.aldeza.life.ui.common.activity;

import io.reactivex.functions.Consumer;

import java.util.Map;

class HttpWebMapConsumer implements Consumer<Map<String, String>> {

    final HttpWebActivity activity;

    HttpWebMapConsumer(HttpWebActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void accept(Map<String, String> map) throws Exception {
        activity.mPresenter.timeAppointCancel(map);
    }
}
