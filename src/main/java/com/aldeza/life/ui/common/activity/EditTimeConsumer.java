package com.aldeza.life.ui.common.activity;

import android.content.Intent;

import com.aldeza.life.ui.timeaxis.activity.AxisEditTimeActivity;

import io.reactivex.functions.Consumer;

/**
 * "time_add_or_rest" from the page (the item's tlid): opens the time editor empty; its "add"
 * result comes back under 291 and is sent with addTime.
 */
class EditTimeConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    EditTimeConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String tlid) throws Exception {
        activity.timeAxisId = tlid;
        Intent intent = new Intent(activity, AxisEditTimeActivity.class);
        activity.startActivityForResult(intent, 291);
    }
}
