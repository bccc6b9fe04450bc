/*
 * Handles the response to SearchPresenterImpl.purchaseSearchReport, passing it to SearchView only
 * when the server code is the string "1".
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.report.contract.SearchView;

class SearchPurchaseObserver extends LoadingSubscriber<BaseSuccess<ReportPurchaseBean>> {
    final SearchPresenterImpl presenter;

    SearchPurchaseObserver(SearchPresenterImpl searchPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = searchPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<ReportPurchaseBean> baseSuccess) {
        // Any other code, such as "0", sends the server's message to showSearchError, the same
        // callback used for search errors; neither branch calls stopLoading.
        if (baseSuccess == null || !"1".equals(baseSuccess.getCode())) {
            this.presenter.mView.showSearchError(baseSuccess.getMsg());
        } else {
            ((SearchView) this.presenter.mView).showPurchaseResult(baseSuccess);
        }
    }

    @Override
    protected void onFailure(String str) {
        // Failure messages share that callback too.
        this.presenter.mView.showSearchError(str);
    }
}
