/*
 * Takes a list of strings for a TimeAxisPresenterImpl request and hands it to the view as time
 * labels.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.mvp.timeaxis.view.TimeAxisView;

class StringListSubscriber extends LoadingSubscriber<BaseList<String>> {


    final TimeAxisPresenterImpl presenter;

    StringListSubscriber(TimeAxisPresenterImpl presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseList<String> stringBasePageList) {
        // The list goes to showTimeLabels without a code check; a view that is not a TimeAxisView
        // throws ClassCastException.
        presenter.mView.stopLoading();
        ((TimeAxisView) presenter.mView).showTimeLabels(stringBasePageList);
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
