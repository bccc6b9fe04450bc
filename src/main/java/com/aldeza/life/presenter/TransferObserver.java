/*
 * Handles a transfer response for DetailPresenter: code "1" shows a fixed success text through
 * showErrorTip and then calls finishRefresh, while any other code shows the server message, as
 * failures do.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class TransferObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final DetailPresenter presenter;

    TransferObserver(DetailPresenter detailPresenter, Context context) {
        super(context);
        this.presenter = detailPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> entity) {
        if (entity != null&&"1".equals(entity.getCode())) {
            presenter.mView.showErrorTip("移交成功");
            // finishRefresh runs only on success, after the tip.
            presenter.mView.finishRefresh();
        }else{
            presenter.mView.showErrorTip(entity.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
