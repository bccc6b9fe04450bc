/*
 * Delivers the agency data fetched by AppointmentSetupPresenter.loadAgency to the view, calling
 * showAgency and then stopLoading.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.ApptNewContEntity;

class AgencyObserver extends LoadingSubscriber<ApptNewContEntity>{

    final AppointmentSetupPresenter presenter;

    AgencyObserver(AppointmentSetupPresenter appointmentSetupPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = appointmentSetupPresenter;
    }

    @Override
    protected void onSuccess(ApptNewContEntity apptNewContEntity) {
        // A null reply calls nothing on the view, not even stopLoading.
        if (apptNewContEntity != null) {
            presenter.mView.showAgency(apptNewContEntity);
            presenter.mView.stopLoading();
        }
    }

    @Override
    protected void onFailure(String msg) {
        // A failure only stops loading; the message is not shown.
        presenter.mView.stopLoading();
    }
}
