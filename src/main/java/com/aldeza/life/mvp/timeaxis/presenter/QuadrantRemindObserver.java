/*
 * Passes the QuadrantListModel.timeRemind result to QuadrantView.showTimeRemind after stopLoading,
 * and a failure message to showErrorTip. QuadrantPresenterImpl.loadQuadrantRemind creates it with
 * isShow false.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.view.QuadrantView;

class QuadrantRemindObserver extends LoadingSubscriber<BaseSuccess<TimeAxisListBean>> {
    final QuadrantPresenterImpl presenter;

    QuadrantRemindObserver(QuadrantPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<TimeAxisListBean> bean) {
        // The result goes through the cast to QuadrantView, which throws if the attached view does
        // not implement it.
        presenter.mView.stopLoading();
        ((QuadrantView) presenter.mView).showTimeRemind(bean);

    }

    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
