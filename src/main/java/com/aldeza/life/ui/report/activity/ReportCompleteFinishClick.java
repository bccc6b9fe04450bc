/*
 * On click, closes ReportCompleteActivity and opens ReportActivity, using the closing activity's
 * mContext to start it.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

class ReportCompleteFinishClick implements View.OnClickListener {

    final ReportCompleteActivity activity;

    ReportCompleteFinishClick(ReportCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finish() only schedules the close, so mContext can still launch the next screen.
        this.activity.finish();
        ReportActivity.start(this.activity.mContext);
    }

}
