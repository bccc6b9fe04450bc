/*
 * Handles a report purchase response for ReportPresenter: code "1" passes the full wrapper to
 * showPurchaseResult, while any other code shows the server message through showMessage, as
 * failures do.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.contract.SelfReportView;

class ReportPurchaseObserver extends LoadingSubscriber<BaseSuccess<ReportPurchaseBean>> {
    final ReportPresenter presenter;

    ReportPurchaseObserver(ReportPresenter reportPresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = reportPresenter;
    }


    @Override
    protected void onSuccess(BaseSuccess<ReportPurchaseBean> entity) {
        // mView must implement SelfReportView for the success cast; the literal-first comparison
        // tolerates a null code.
        if (entity != null&&"1".equals(entity.getCode())) {
            ((SelfReportView) presenter.mView).showPurchaseResult(entity);
        }else{
            presenter.mView.showMessage(entity.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showMessage(message);
    }
}
