/*
 * Receives the expert list started by ExpertPresenterImpl.loadExperts and routes it to the view:
 * non-empty data is shown, a null response or empty list shows the empty tip, and a failure shows
 * the error tip.
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ReportExpertBean;

class ExpertObserver extends LoadingSubscriber<ReportExpertBean> {
    final ExpertPresenterImpl presenter;

    ExpertObserver(ExpertPresenterImpl expertPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = expertPresenterImpl;
    }

    @Override
    protected void onSuccess(ReportExpertBean reportExpertBean) {
        if (reportExpertBean != null) {
            // Here the response data itself is the collection tested, unlike the nested category
            // list in ClassifyObserver.
            if (CollectionUtils.isEmpty(reportExpertBean.getData())) {
                this.presenter.mView.showEmptyTip();
            } else {
                this.presenter.mView.showExperts(reportExpertBean);
                // Loading is stopped only after experts are actually shown.
                this.presenter.mView.stopLoading();
            }
        } else {
            this.presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
