/*
 * Starts the report list screen's three requests on the model and adds each subscription to
 * mRxManager; the list load passes false while transfer and delete pass true as the
 * LoadingSubscriber flag.
 */
package com.aldeza.life.report.presenter;

import com.aldeza.life.report.contract.ReportContractModel;
import com.aldeza.life.report.contract.ReportPresenter;

import java.util.Map;

public class ReportPresenterImpl extends ReportPresenter {
    public void loadReports(Map<String, String> map) {
        this.mRxManager.add(((ReportContractModel) this.mModel).reportList(map).subscribeWith(new ReportListObserver(this, this.mContext, false)));
    }

    public void transferReport(Map<String, String> map) {
        // Transfer and delete are each judged by their own observer on the server code "1".
        this.mRxManager.add(((ReportContractModel) this.mModel).transferReport(map).subscribeWith(new TransferReportObserver(this, this.mContext, true)));
    }

    public void deleteReport(Map<String, String> map) {
        this.mRxManager.add(((ReportContractModel) this.mModel).delReport(map).subscribeWith(new DeleteReportObserver(this, this.mContext, true)));
    }
}
