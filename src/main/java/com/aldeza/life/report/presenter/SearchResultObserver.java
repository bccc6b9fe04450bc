/*
 * Receives the search response started by SearchPresenterImpl.searchReports and routes it to the
 * view: results are shown when either list has entries, otherwise the empty tip appears, and a
 * failure shows the error tip.
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ReportSearchResultBean;

class SearchResultObserver extends LoadingSubscriber<ReportSearchResultBean> {
    final SearchPresenterImpl presenter;

    SearchResultObserver(SearchPresenterImpl searchPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = searchPresenterImpl;
    }

    @Override
    protected void onSuccess(ReportSearchResultBean reportSearchResultBean) {
        if (reportSearchResultBean == null || reportSearchResultBean.getData() == null) {
            this.presenter.mView.showEmptyTip();
        } else if (CollectionUtils.isEmpty(reportSearchResultBean.getData().getClassifyList()) && CollectionUtils.isEmpty(reportSearchResultBean.getData().getExpertList())) {
            this.presenter.mView.showEmptyTip();
        } else {
            this.presenter.mView.showSearchResult(reportSearchResultBean);
            // Loading is stopped only when results are actually shown.
            this.presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String str) {
        this.presenter.mView.showErrorTip(str);
    }
}
