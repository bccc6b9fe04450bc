/*
 * Maps an appointment-content reply onto the view. Null or empty data gives showEmptyTip,
 * non-empty data gives showAppointment followed by stopLoading, and onFailure passes the message
 * to showErrorTip.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ApptNewContEntity;

class ApptContentObserver extends LoadingSubscriber<ApptNewContEntity>{

    final AppointmentPresenter presenter;

    ApptContentObserver(AppointmentPresenter appointmentPresenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = appointmentPresenter;
    }

    @Override
    protected void onSuccess(ApptNewContEntity apptNewContEntity) {
        // Both the null and the empty case end in showEmptyTip without stopLoading; for example, a
        // reply whose data list has zero items takes the inner empty branch.
        if (apptNewContEntity != null) {
            if (CollectionUtils.isEmpty(apptNewContEntity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showAppointment(apptNewContEntity);
                presenter.mView.stopLoading();
            }
        }else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
