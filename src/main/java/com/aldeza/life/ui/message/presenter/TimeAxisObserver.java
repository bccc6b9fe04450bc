/*
 * Shows a page of time-axis messages fetched by TimeAxisPresenter, or the error message if the
 * request fails.
 */
package com.aldeza.life.ui.message.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisMsgBean;

class TimeAxisObserver extends LoadingSubscriber<BasePageList<TimeAxisMsgBean>>{

    final TimeAxisPresenter presenter;

    TimeAxisObserver(TimeAxisPresenter presenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePageList<TimeAxisMsgBean> success) {
        // A null page returns without any view call. A non-null page is shown even when its data
        // list is empty, since no emptiness check is made.
        if (success == null) {
            return;
        }
        presenter.mView.showTimeAxisMsgs(success);
        presenter.mView.stopLoading();
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }


}
