package com.aldeza.life.ui.common.activity;

import com.android.common.rx.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * "time_silk_bag_time_modify" from the page ({tlid, showTime}): picks a new visible time starting
 * from the current one and sends it; the page reloads on success.
 */
class SilkBagTimeConsumer implements Consumer<Map<String, String>> {
    final HttpWebActivity activity;

    SilkBagTimeConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Map<String, String> map) throws Exception {
        activity.showDatePicker(map.get("showTime"));
        activity.datePicker.setOnConfirmListener(calendar -> {
            Map<String, String> params = new HashMap<>();
            params.put("tlid", map.get("tlid"));
            params.put("showTime", activity.dateFormat.format(calendar.getTime()));
            activity.mRxManager.add(activity.mModel.timeSilkBagTimeModify(params)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribeWith(new HttpWebSubscriber(activity, activity.mContext, true)));
        });
        activity.datePicker.show();
    }
}
