/*
 * Replaces the activity's report list with a newly delivered list and switches the report header
 * between two states. With no reports it shows the add-report prompt in 12sp text without an icon
 * and hides the list; otherwise it shows the report count in 15sp text with a green add icon on
 * the right and shows the list.
 */
package com.aldeza.life.ui.market.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.aldeza.life.R;
import com.aldeza.life.bean.ReportBean;

import java.util.List;

class ReportListConsumer implements io.reactivex.functions.Consumer<List<ReportBean>> {
    final ExpertAppointActivity activity;

    ReportListConsumer(ExpertAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<ReportBean> reports) {
        // Clearing comes before the size check, so an empty delivery also removes any reports
        // shown before.
        activity.reportList.clear();
        if (reports.size() == 0) {
            activity.tvReport.setText(R.string.market_topic_add_report);
            activity.tvReport.setTextColor(activity.getResources().getColor(R.color.report_text_selected));
            activity.tvReport.setTextSize(12);
            activity.tvReport.setCompoundDrawables(null, null, null, null);
            activity.mRecyclerView.setVisibility(View.GONE);
        } else {
            // The list is filled in place and the adapter notified, so rows from the old contents
            // are redrawn.
            activity.reportList.addAll(reports);
            activity.reportAdapter.notifyDataSetChanged();

            // For example, three reports produce a header saying that three research reports have
            // been added in total.
            activity.tvReport.setText("您总共添加了" + reports.size() + "份调研报告");
            activity.tvReport.setTextColor(activity.getResources().getColor(R.color.color_enabled));
            activity.tvReport.setTextSize(15);
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_add_green);
            // setCompoundDrawables draws nothing unless the bounds are set
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.tvReport.setCompoundDrawables(null, null, drawable, null);

            activity.mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
