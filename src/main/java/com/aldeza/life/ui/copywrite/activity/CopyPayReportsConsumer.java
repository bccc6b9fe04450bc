/*
 * Receives a chosen list of reports for CopyPayActivity, replaces the activity's report list with
 * it, and switches the view from the choice prompt to a summary of the first report. It also
 * restyles the pay button with the selected background.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.aldeza.life.bean.ReportBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class CopyPayReportsConsumer implements Consumer<List<ReportBean>> {
    final CopyPayActivity activity;

    CopyPayReportsConsumer(CopyPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<ReportBean> reports) {
        activity.reports.clear();
        activity.reports.addAll(reports);
        // The list must not be empty: get(0) on an empty list throws IndexOutOfBoundsException.
        // Only the first report's logo and name are shown, and the count covers the whole list.
        ReportBean first = activity.reports.get(0);
        ImageLoader.loadImageSized(activity.mContext, activity.ivReportLogo, first.getUrl(), R.mipmap.ic_default_img);
        activity.tvReportTitle.setText(first.getName());
        activity.tvReportNum.setText("(您总共选择了" + activity.reports.size() + "份调研报告)");
        activity.llReportChoice.setVisibility(View.GONE);
        activity.llReport.setVisibility(View.VISIBLE);
        activity.tvPay.setBackgroundResource(R.drawable.btn_selected_bg);
    }
}
