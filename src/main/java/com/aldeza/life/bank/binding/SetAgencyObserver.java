package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class SetAgencyObserver extends LoadingSubscriber<BaseSuccess>{

    /**
     * Holds the presenter whose view is told the agency was set.
     */
    final AppointmentPresenter presenter;

    SetAgencyObserver(AppointmentPresenter appointmentPresenter, Context mContext) {
        super(mContext);
        this.presenter = appointmentPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Any non-null body counts as success; its code is not read before the view is told.
        if (baseSuccess != null) {
            presenter.mView.onAppointmentSaved();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
