/*
 * Handles the response to ReportPresenterImpl.transferReport, treating the transfer as done only
 * when the server code is the string "1".
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.report.contract.ReportView;

class TransferReportObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final ReportPresenterImpl presenter;

    TransferReportObserver(ReportPresenterImpl reportPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = reportPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        // A code of "1" passes the whole response to showTransferResult; any other code, for
        // example "0", sends getMsg() to showTransferError.
        if (baseSuccess != null && "1".equals(baseSuccess.getCode())) {
            ((ReportView) this.presenter.mView).showTransferResult(baseSuccess);
        } else {
            this.presenter.mView.showTransferError(baseSuccess.getMsg());
        }
    }

    @Override
    protected void onFailure(String str) {
        // Failure messages use the same error callback as a rejected code.
        this.presenter.mView.showTransferError(str);
    }
}
