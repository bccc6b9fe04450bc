/*
 * Hands a successful ReportPurchaseBean to showPurchaseDetail on DetailPresenter's view. A code
 * other than "1" shows a fixed Chinese failure text, while stream failures show their own message.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;

class ReportPurchaseSubscriber extends LoadingSubscriber<BaseSuccess<ReportPurchaseBean>> {
    final DetailPresenter presenter;

    ReportPurchaseSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<ReportPurchaseBean> success) {
        if (success != null && "1".equals(success.getCode())) {
            presenter.mView.showPurchaseDetail(success.getData());
        } else {
            // Unlike its sibling subscribers, this branch ignores the server message and shows the
            // same fixed text every time.
            presenter.mView.showErrorTip("购买专家服务失败");
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
