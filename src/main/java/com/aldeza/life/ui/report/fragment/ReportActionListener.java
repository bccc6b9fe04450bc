/*
 * Answers the report adapter's row actions for ReportFragment. Delete calls the presenter
 * directly. Transfer first saves the row's brId and opens the contact picker. The chosen contact
 * then arrives through TransferTargetConsumer.
 */
package com.aldeza.life.ui.report.fragment;

import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.report.presenter.ReportPresenterImpl;
import com.aldeza.life.ui.appointment.activity.ApptNewContActivity;
import com.aldeza.life.ui.report.adapter.ReportAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 报备操作回调
 */
class ReportActionListener implements ReportAdapter.OperationListener {
    final ReportFragment reportFragment;

    ReportActionListener(ReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }

    @Override
    public void onOperation(String type, ReportBean reportBean) {
        // Deletes by rpId through ReportPresenterImpl. Unknown action types are ignored.
        if ("del".equals(type)) {
            Map<String, String> params = new HashMap<>();
            params.put("rpId", reportBean.getRpId());
            ((ReportPresenterImpl) reportFragment.mPresenter).deleteReport(params);
        } else if ("transfer".equals(type)) {
            // Keeps the brId in pendingTransfer before the picker opens, so the later contact
            // choice can be matched to this report.
            reportFragment.pendingTransfer = reportBean.getBrId();
            ApptNewContActivity.start(reportFragment.mContext, "report_transfer", "");
        }
    }
}
