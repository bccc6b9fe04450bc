/*
 * Opens a web page when a notice item is tapped, passing the URL of the adapter's meeting under
 * the "url" key to HttpWebActivity with a fixed page tag and title.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class HomeMarketNoticeClickListener implements View.OnClickListener {

    final HomeMarketNoticeAdapter adapter;

    HomeMarketNoticeClickListener(HomeMarketNoticeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> data = new HashMap<>();
        // The meeting is read from the adapter when the tap happens, so it reflects whatever
        // meeting the adapter holds at that moment.
        data.put("url", this.adapter.meeting.getWebUrl());
        HttpWebActivity.start(this.adapter.context, "home_member", "每周冣帝会，大佬资源共享", data);
    }
}
