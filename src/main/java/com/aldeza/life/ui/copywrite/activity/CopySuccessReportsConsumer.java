/*
 * Replaces CopyPaySuccessActivity.addedReports with a newly chosen list and asks the presenter to
 * attach those reports to the purchase. The request params are the purchase's bcwId and the
 * reports' brIds joined with "|".
 */
package com.aldeza.life.ui.copywrite.activity;

import com.aldeza.life.bean.CopyPurchaseBean;
import com.aldeza.life.bean.ReportBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CopySuccessReportsConsumer implements Consumer<List<ReportBean>> {
    final CopyPaySuccessActivity activity;

    final CopyPurchaseBean purchase;

    CopySuccessReportsConsumer(CopyPaySuccessActivity activity, CopyPurchaseBean purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void accept(List<ReportBean> reports) {
        // The list is cleared first, so the chosen list replaces the earlier reports instead of
        // adding to them.
        activity.addedReports.clear();
        activity.addedReports.addAll(reports);
        Map<String, String> params = new HashMap<>();
        params.put("bcwId", purchase.getBcwId());
        StringBuffer buffer = new StringBuffer();
        // The first brId goes in bare and each later one gets a "|" prefix. For example, brIds 7,
        // 9 and 12 become "7|9|12". An empty list sends an empty string.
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
