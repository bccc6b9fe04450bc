/*
 * Passes the version check result for AppPresenter to the view, and on failure shows the error
 * text.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.AppVersionEntity;

class VersionUpdateObserver extends LoadingSubscriber<AppVersionEntity> {

    private final AppPresenter appPresenter;

    VersionUpdateObserver(AppPresenter appPresenter, Context context, boolean load) {
        super(context, load);
        this.appPresenter = appPresenter;
    }

    @Override
    protected void onSuccess(AppVersionEntity baseSuccess) {
        // Only getData() reaches the view, so the reply's other fields are dropped here.
        appPresenter.mView.showUpdateVersion(baseSuccess.getData());
    }

    @Override
    protected void onFailure(String msg) {
        appPresenter.mView.showErrorTip(msg);
    }
}
