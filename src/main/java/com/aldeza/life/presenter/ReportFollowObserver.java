/*
 * Handles the follow reply for DetailPresenter.reportFollow by showing a success or failure tip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ReportFollowObserver extends LoadingSubscriber<BaseSuccess> {

    private final DetailPresenter baseDetailPresenter;

    ReportFollowObserver(DetailPresenter baseDetailPresenter, Context context) {
        super(context);
        this.baseDetailPresenter = baseDetailPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // The null check comes first, so a null reply is reported as a failure instead of
        // throwing.
        if (baseSuccess != null && "1".equals(baseSuccess.getCode())) {
            baseDetailPresenter.mView.hideLoading();
            // The success text is also delivered through showErrorTip, since it is the view's only
            // tip call used here.
            baseDetailPresenter.mView.showErrorTip("关注成功");
        } else
            baseDetailPresenter.mView.showErrorTip("关注失败");
    }

    @Override
    protected void onFailure(String msg) {
        baseDetailPresenter.mView.showErrorTip(msg);
    }
}
