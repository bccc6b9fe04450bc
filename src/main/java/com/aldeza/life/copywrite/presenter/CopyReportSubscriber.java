/*
 * Handles the result of a report submission for CopyPaySuccessPresenter and passes the presenter's
 * loading flag on to LoadingSubscriber.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class CopyReportSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final CopyPaySuccessPresenter presenter;

    CopyReportSubscriber(CopyPaySuccessPresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }


    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        // The response body is not inspected, so any emitted value counts as success whatever its
        // code.
        presenter.mView.showReportSuccess();
    }

    @Override
    protected void onFailure(String message) {
        // Request failures reach the view as a plain error tip.
        presenter.mView.showErrorTip(message);
    }

}
