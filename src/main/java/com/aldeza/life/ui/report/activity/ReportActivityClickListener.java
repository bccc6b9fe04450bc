/*
 * Click listener for ReportActivity that opens ReportTypeActivity for any clicked view; the view
 * argument is never read.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

class ReportActivityClickListener implements View.OnClickListener {
    final ReportActivity activity;

    ReportActivityClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReportTypeActivity.start(activity);
    }
}
