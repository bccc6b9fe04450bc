/*
 * Replaces CopywriteDtActivity.selectedReports with a newly chosen list. It then asks the
 * presenter to attach those reports, sending the activity's bcwId and the brIds joined with "|".
 */
package com.aldeza.life.ui.copywrite.activity;

import com.aldeza.life.bean.ReportBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CopywriteDtReportsConsumer implements Consumer<List<ReportBean>> {
    final CopywriteDtActivity activity;

    CopywriteDtReportsConsumer(CopywriteDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<ReportBean> reports) {
        // Clearing first makes the chosen list the full selection, not an addition to it.
        activity.selectedReports.clear();
        activity.selectedReports.addAll(reports);
        Map<String, String> params = new HashMap<>();
        params.put("bcwId", activity.bcwId);
        StringBuffer buffer = new StringBuffer();
        // The join adds "|" only before brIds after the first. For example, brIds 3 and 5 give
        // "3|5", and an empty list sends "".
        for (int j = 0; j < reports.size(); j++) {
            ReportBean data = reports.get(j);
            if (buffer.length() == 0) {
                buffer.append(data.getBrId());
            } else {
                buffer.append("|" + data.getBrId());
            }
        }
        params.put("reports", buffer.toString());
        activity.mPresenter.addReport(params);
    }
}
