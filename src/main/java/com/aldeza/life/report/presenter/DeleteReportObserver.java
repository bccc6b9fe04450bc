/*
 * Handles the response to ReportPresenterImpl.deleteReport, treating it as deleted only when the
 * server code is the string "1".
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.report.contract.ReportView;

class DeleteReportObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final ReportPresenterImpl presenter;

    DeleteReportObserver(ReportPresenterImpl reportPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = reportPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        // A code of "1" passes the whole response to showDeleteResult; any other code, for example
        // "2", sends getMsg() to showDeleteError.
        if (baseSuccess != null && "1".equals(baseSuccess.getCode())) {
            ((ReportView) this.presenter.mView).showDeleteResult(baseSuccess);
        } else {
            this.presenter.mView.showDeleteError(baseSuccess.getMsg());
        }
    }

    @Override
    protected void onFailure(String str) {
        // Failure messages use the same error callback as a rejected code.
        this.presenter.mView.showDeleteError(str);
    }
}
