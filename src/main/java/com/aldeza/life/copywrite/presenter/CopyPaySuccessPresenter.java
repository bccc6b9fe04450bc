/*
 * Submits a report through CopyReportModel and routes the outcome to CopyReportSubscriber, with
 * the loading flag set to true.
 */
package com.aldeza.life.copywrite.presenter;

import com.aldeza.life.copywrite.contract.CopyReportPresenter;

import java.util.Map;

public class CopyPaySuccessPresenter extends CopyReportPresenter {
    public void addReport(Map<String, String> param) {
        mRxManager.add(mModel.addReports(param).subscribeWith(new CopyReportSubscriber(this, mContext, true)));
    }
}
