/*
 * Forwards a tap on a report row to the adapter's delClickListener, passing the report bound at
 * construction. The listener must be set on the adapter before any tap, or the call throws
 * NullPointerException.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.bean.ReportBean;

class TopicReportClickListener implements View.OnClickListener {

    final TopicReportAdapter adapter;
    final ReportBean report;

    TopicReportClickListener(TopicReportAdapter adapter, ReportBean report) {
        this.adapter = adapter;
        this.report = report;
    }

    @Override
    public void onClick(View v) {
        adapter.delClickListener.onDelete(report);
    }
}
