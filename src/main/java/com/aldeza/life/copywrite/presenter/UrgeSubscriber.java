/*
 * Reports the outcome of an urge request to the view of CopywriteDtPresenter: code "1" goes to
 * showUrgeSuccess and everything else to showUrgeMessage.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * 文章催促订阅者
 */
class UrgeSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final CopywriteDtPresenter presenter;

    UrgeSubscriber(CopywriteDtPresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter=presenter;
    }


    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        if (stringBaseSuccess != null) {
            // For example, code "1" with msg M calls showUrgeSuccess(M), while code "0" with msg M
            // calls showUrgeMessage(M).
            if ("1".equals(stringBaseSuccess.getCode())) {
                presenter.mView.showUrgeSuccess(stringBaseSuccess.getMsg());
            } else {
                presenter.mView.showUrgeMessage(stringBaseSuccess.getMsg());
            }
        } else {
            // With no response object, a fixed failure text is shown instead of a server message.
            presenter.mView.showUrgeMessage("催促失败");
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showUrgeMessage(message);
    }

}
