/*
 * Passes report pages to the view of ReportChoicePresenter, including pages with no entries, and
 * shows an error tip on failure.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ReportBean;

class ReportListSubscriber extends LoadingSubscriber<BasePageList<ReportBean>> {

    final ReportChoicePresenter presenter;

    ReportListSubscriber(ReportChoicePresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }


    @Override
    protected void onSuccess(BasePageList<ReportBean> pageList) {
        if (pageList != null) {
            // An empty data list still goes to showReportList, but this branch skips stopLoading,
            // which is called only when entries exist.
            if (CollectionUtils.isEmpty(pageList.getData())) {
                presenter.mView.showReportList(pageList);
            } else {
                presenter.mView.showReportList(pageList);
                presenter.mView.stopLoading();
            }
        } else {
            // A null response is the only case that ends in showEmptyTip.
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }

}
