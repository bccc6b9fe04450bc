/*
 * Reports a finished location upload for AppPresenter, and on failure shows the error text.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class UserLocationObserver extends LoadingSubscriber<BaseSuccess<String>> {

    private final AppPresenter appPresenter;

    UserLocationObserver(AppPresenter appPresenter, Context context, boolean load) {
        super(context, load);
        this.appPresenter = appPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        // The reply's content is not read, so any successful emission triggers onUserLocation.
        appPresenter.mView.onUserLocation();
    }

    @Override
    protected void onFailure(String msg) {
        appPresenter.mView.showErrorTip(msg);
    }
}
