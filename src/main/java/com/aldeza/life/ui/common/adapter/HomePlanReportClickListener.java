/*
 * Opens the web page for a selected report under the "report_detail" page key, with an empty title
 * and the report's brId as a request parameter.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class HomePlanReportClickListener implements View.OnClickListener {

    final HomePlanReportAdapter adapter;
    final HomePlanBean.SelectReportBean bean;

    HomePlanReportClickListener(HomePlanReportAdapter adapter, HomePlanBean.SelectReportBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A new map is built on each click, so parameters never carry over from one click to the
        // next.
        Map<String, String> params = new HashMap<>();
        params.put("brId", bean.getBrId());
        HttpWebActivity.start(adapter.context, "report_detail", "", params);
    }
}
