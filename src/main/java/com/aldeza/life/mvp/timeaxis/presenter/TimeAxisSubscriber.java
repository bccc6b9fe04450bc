/*
 * Takes a single TimeAxisListBean reply for a TimeAxisPresenterImpl request and hands it to the
 * view's showTimeRemind.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.view.TimeAxisView;

class TimeAxisSubscriber extends LoadingSubscriber<BaseSuccess<TimeAxisListBean>> {


    final TimeAxisPresenterImpl presenter;

    TimeAxisSubscriber(TimeAxisPresenterImpl presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<TimeAxisListBean> stringBasePageList) {
        // Same flow as TimeAxisPageSubscriber, but for one item rather than a page; the response
        // is not checked, and a view that is not a TimeAxisView throws ClassCastException.
        presenter.mView.stopLoading();
        ((TimeAxisView) presenter.mView).showTimeRemind(stringBasePageList);
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
