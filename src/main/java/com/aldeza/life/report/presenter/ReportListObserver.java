/*
 * Receives a page of reports started by ReportPresenterImpl.loadReports and routes it to
 * ReportView: a non-empty page is shown and loading stopped, a null response or empty data list
 * shows the empty tip, and a failure shows the error tip.
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.report.contract.ReportView;

class ReportListObserver extends LoadingSubscriber<BasePageList<ReportBean>> {
    final ReportPresenterImpl presenter;

    ReportListObserver(ReportPresenterImpl reportPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = reportPresenterImpl;
    }

    @Override
    protected void onSuccess(BasePageList<ReportBean> basePageList) {
        if (basePageList != null) {
            // The page's data list alone decides emptiness; a page with zero entries is treated
            // like no response.
            if (CollectionUtils.isEmpty(basePageList.getData())) {
                this.presenter.mView.showEmptyTip();
            } else {
                ((ReportView) this.presenter.mView).showReports(basePageList);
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
