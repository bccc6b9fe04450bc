/*
 * Handles the result of a report submission for CopywriteDtPresenter and passes its loading flag
 * on to LoadingSubscriber.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class CopywriteReportSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final CopywriteDtPresenter presenter;

    CopywriteReportSubscriber(CopywriteDtPresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }


    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        // Any emitted response counts as success; its code and message are not read.
        presenter.mView.showReportSuccess();
    }

    @Override
    protected void onFailure(String message) {
        // Request failures are shown as an error tip rather than through a report-specific
        // callback.
        presenter.mView.showErrorTip(message);
    }

}
