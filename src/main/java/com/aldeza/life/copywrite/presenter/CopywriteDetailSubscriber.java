/*
 * Delivers a single copywrite item to the view of CopywriteDtPresenter and falls back to the empty
 * tip when the response or its data is missing or the code is not "1".
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteDetailBean;

class CopywriteDetailSubscriber extends LoadingSubscriber<BaseSuccess<CopywriteDetailBean>> {

    final CopywriteDtPresenter presenter;

    CopywriteDetailSubscriber(CopywriteDtPresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }


    @Override
    protected void onSuccess(BaseSuccess<CopywriteDetailBean> stringBaseSuccess) {
        if (stringBaseSuccess != null) {
            // A null data object and any code other than "1" both count as empty; for example,
            // code "0" with data present still shows the empty tip.
            if (stringBaseSuccess.getData() == null || !"1".equals(stringBaseSuccess.getCode())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showCopywriteDetail(stringBaseSuccess.getData());
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }

}
