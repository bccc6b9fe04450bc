/*
 * Opens the expert detail web page for one TimeBean by passing its eId in the data map to
 * HttpWebActivity with a fixed page tag and title.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class HomeMarketTimeClickListener implements View.OnClickListener {

    final HomeMarketTimeAdapter adapter;
    /**
     * The item is bound when the listener is built, so each row's listener keeps its own entry.
     */
    final HomeMarketBean.TimeBean time;

    HomeMarketTimeClickListener(HomeMarketTimeAdapter adapter, HomeMarketBean.TimeBean time) {
        this.adapter = adapter;
        this.time = time;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> data = new HashMap<>();
        // A null eId is still put into the map as a null value.
        data.put("eId", time.geteId());
        HttpWebActivity.start(adapter.context, "market_expert_detail", "专家主页", data);
    }
}
