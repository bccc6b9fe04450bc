/*
 * Delivers a typed ReportDetailBean to showReportDetail on DetailPresenter's view when the code is
 * "1". Otherwise the server message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportDetailBean;

class ReportDetailSubscriber extends LoadingSubscriber<BaseSuccess<ReportDetailBean>> {
    final DetailPresenter presenter;

    ReportDetailSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<ReportDetailBean> success) {
        if (success != null && "1".equals(success.getCode())) {
            // The data is taken as it is; only the code is checked, so a null ReportDetailBean
            // would still be passed to the view.
            ReportDetailBean data = success.getData();
            presenter.mView.showReportDetail(data);
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
