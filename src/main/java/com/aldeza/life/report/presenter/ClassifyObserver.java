/*
 * Receives the category response started by ClassifyPresenterImpl.loadClassify and routes it to
 * the view: a filled list is shown, a null response or empty list shows the empty tip, and a
 * failure message shows the error tip.
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ReportClassifyBean;

class ClassifyObserver extends LoadingSubscriber<ReportClassifyBean> {
    final ClassifyPresenterImpl presenter;

    ClassifyObserver(ClassifyPresenterImpl presenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(ReportClassifyBean reportClassifyBean) {
        if (reportClassifyBean != null) {
            // The category list nested inside the response data decides emptiness, so a response
            // with an empty list is treated like no response.
            if (CollectionUtils.isEmpty(reportClassifyBean.getData().getReportClassify())) {
                this.presenter.mView.showEmptyTip();
            } else {
                this.presenter.mView.showClassify(reportClassifyBean);
                // Only the shown-data branch calls stopLoading here.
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
