/*
 * Takes a paged list of TimeAxisListBean for a TimeAxisPresenterImpl request and hands it to the
 * view's showTimeAxis.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.view.TimeAxisView;

class TimeAxisPageSubscriber extends LoadingSubscriber<BasePageList<TimeAxisListBean>> {

    final TimeAxisPresenterImpl presenter;

    TimeAxisPageSubscriber(TimeAxisPresenterImpl presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePageList<TimeAxisListBean> stringBasePageList) {
        // Loading stops before the page is shown; no code check happens here, and a view that is
        // not a TimeAxisView throws ClassCastException.
        presenter.mView.stopLoading();
        ((TimeAxisView) presenter.mView).showTimeAxis(stringBasePageList);
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
