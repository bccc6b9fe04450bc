/*
 * Handles the response to ClassifyPresenterImpl.purchaseReport and passes it to ClassifyView only
 * when the server code is the string "1".
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.report.contract.ClassifyView;

class ClassifyPurchaseObserver extends LoadingSubscriber<BaseSuccess<ReportPurchaseBean>> {
    final ClassifyPresenterImpl presenter;

    ClassifyPurchaseObserver(ClassifyPresenterImpl presenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<ReportPurchaseBean> baseSuccess) {
        // Any other code, such as "0", sends the server's message to showClassifyError; neither
        // branch calls stopLoading.
        if (baseSuccess == null || !"1".equals(baseSuccess.getCode())) {
            this.presenter.mView.showClassifyError(baseSuccess.getMsg());
        } else {
            ((ClassifyView) this.presenter.mView).showPurchaseResult(baseSuccess);
        }
    }

    @Override
    protected void onFailure(String str) {
        // A failure message reaches the same callback as a rejected code, so the view sees both as
        // plain error text.
        this.presenter.mView.showClassifyError(str);
    }
}
