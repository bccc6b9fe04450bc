/*
 * Handles the response to ExpertPresenterImpl.purchaseExpert3, passing it to ExpertView only when
 * the server code is the string "1".
 */
package com.aldeza.life.report.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.report.contract.ExpertView;

class ExpertPurchaseObserver extends LoadingSubscriber<BaseSuccess<ReportPurchaseBean>> {
    final ExpertPresenterImpl presenter;

    ExpertPurchaseObserver(ExpertPresenterImpl expertPresenterImpl, Context context, boolean z) {
        super(context, z);
        this.presenter = expertPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<ReportPurchaseBean> baseSuccess) {
        if (baseSuccess == null || !"1".equals(baseSuccess.getCode())) {
            // A rejected code shows this fixed message instead of the server's getMsg(), unlike
            // the classify and search purchase observers.
            this.presenter.mView.showPurchaseError("\u8d2d\u4e70\u4e13\u5bb6\u670d\u52a1\u5931\u8d25");
            return;
        }
        ((ExpertView) this.presenter.mView).showPurchaseResult(baseSuccess);
        // This purchase path calls stopLoading after showing the result; the classify and search
        // purchase observers do not.
        this.presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String str) {
        // A failure message, unlike a rejected code, is passed through as received.
        this.presenter.mView.showPurchaseError(str);
    }
}
