/*
 * Hands the add-appointment reply from AddAppointPresenter to its view.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.mvp.timeaxis.view.AppointView;

class AddAppointSubscriber extends LoadingSubscriber<BaseSuccess<String>> {

    final AddAppointPresenter presenter;

    /**
     * Arguments go straight to LoadingSubscriber; presenter gives access to mView.
     */
    AddAppointSubscriber(AddAppointPresenter presenter, Context context, boolean showDialog) {
        super(context, showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        // The response goes on without a code check, so AppointView must inspect it; a view of
        // another type throws ClassCastException.
        presenter.mView.stopLoading();
        ((AppointView) presenter.mView).showAddAppoint(stringBaseSuccess);
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }


}
