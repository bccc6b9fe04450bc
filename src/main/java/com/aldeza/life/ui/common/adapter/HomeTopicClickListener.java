/*
 * Opens the expert detail web page for a topic's time bean, passing the bean's eId and a fixed
 * page title.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class HomeTopicClickListener implements View.OnClickListener {

    final HomeTopicAdapter adapter;
    /**
     * Captured at construction, so a rebound row needs a new listener to open its new expert.
     */
    final HomeMarketBean.TimeBean bean;

    HomeTopicClickListener(HomeTopicAdapter adapter, HomeMarketBean.TimeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> params = new HashMap<>();
        params.put("eId", bean.geteId());
        HttpWebActivity.start(adapter.context, "market_expert_detail", "专家主页", params);
    }
}
