package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class SetUpAppointmentObserver extends LoadingSubscriber<BaseSuccess>{

    /**
     * Holds the presenter whose view is told the appointment was set up.
     */
    final AppointmentSetupPresenter presenter;

    SetUpAppointmentObserver(AppointmentSetupPresenter appointmentSetupPresenter, Context mContext) {
        super(mContext);
        this.presenter = appointmentSetupPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Any non-null body counts as success; its code is not read before the view is told.
        if (baseSuccess != null) {
            presenter.mView.onAgencySaved();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
