/*
 * Delivers a typed CopywriteDetailBean to showCopywriteDetail on DetailPresenter's view when the
 * code is "1". Otherwise the server message goes to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteDetailBean;

class CopywriteDetailSubscriber extends LoadingSubscriber<BaseSuccess<CopywriteDetailBean>> {
    final DetailPresenter presenter;

    /**
     * Context is passed only to LoadingSubscriber's constructor. Results reach the UI through the
     * presenter's mView, which is read at callback time.
     */
    CopywriteDetailSubscriber(DetailPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<CopywriteDetailBean> success) {
        if (success != null && "1".equals(success.getCode())) {
            presenter.mView.showCopywriteDetail(success.getData());
        } else {
            presenter.mView.showErrorTip(success.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
