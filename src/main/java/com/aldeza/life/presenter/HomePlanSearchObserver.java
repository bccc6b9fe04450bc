/*
 * Relays a paged self-report search for ReportPresenter, choosing between the empty state and the
 * report list from the page's data.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.contract.SelfReportView;

/**
 * Handles homeSearchReport responses. mView must implement SelfReportView for the non-empty case,
 * and entity itself is expected non-null.
 */
class HomePlanSearchObserver extends LoadingSubscriber<BasePageList<HomePlanSearch.SelfReport>> {
    final ReportPresenter presenter;

    HomePlanSearchObserver(ReportPresenter reportPresenter, Context context, boolean isCancelable) {
        super(context, isCancelable);
        this.presenter = reportPresenter;
    }

    @Override
    protected void onSuccess(BasePageList<HomePlanSearch.SelfReport> entity) {
        // Null data and an empty list both end in showEmptyTip, so the view sees one empty state
        // for either; for example, a page whose data is [] passes this check and then takes the
        // inner branch to showEmptyTip.
        if(entity.getData() != null) {
            if (CollectionUtils.isEmpty(entity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                ((SelfReportView) presenter.mView).showSelfReports(entity);
                // stopLoading is called only after reports are shown, not on either empty path.
                presenter.mView.stopLoading();
            }
        }else{
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
