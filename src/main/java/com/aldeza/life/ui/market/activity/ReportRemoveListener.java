/*
 * Deletes a report when its delete button in TopicReportAdapter is tapped. Once the list becomes
 * empty, the report header goes back to the add-report prompt with the same styling
 * ReportListConsumer uses for an empty list, and the list is hidden.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import com.aldeza.life.R;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.ui.market.adapter.TopicReportAdapter;

class ReportRemoveListener implements TopicReportAdapter.DelClickListener {
    final ExpertAppointActivity activity;

    ReportRemoveListener(ExpertAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(ReportBean reportBean) {
        // A report that is not in the list is left alone by remove, but the empty check and the
        // notification still run.
        activity.reportList.remove(reportBean);
        if (activity.reportList.size() == 0) {
            activity.tvReport.setText(R.string.market_topic_add_report);
            activity.tvReport.setTextColor(activity.getResources().getColor(R.color.report_text_selected));
            activity.tvReport.setTextSize(12);
            activity.tvReport.setCompoundDrawables(null, null, null, null);
            activity.mRecyclerView.setVisibility(View.GONE);
        }
        // The adapter is notified after every removal, not only the last, so the remaining rows
        // redraw.
        activity.reportAdapter.notifyDataSetChanged();
    }
}
