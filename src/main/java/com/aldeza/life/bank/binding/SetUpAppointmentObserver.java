/*
 * Reports the appointment setup submitted by AppointmentSetupPresenter, calling the view's
 * onAgencySaved on success and toasting the server message for other codes.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.BaseSuccess;

class SetUpAppointmentObserver extends LoadingSubscriber<BaseSuccess>{

    final AppointmentSetupPresenter presenter;

    SetUpAppointmentObserver(AppointmentSetupPresenter appointmentSetupPresenter, Context mContext) {
        super(mContext);
        this.presenter = appointmentSetupPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Only code "1" counts as success; otherwise the server's message is shown.
        if (baseSuccess != null && "1".equals(baseSuccess.getCode())) {
            presenter.mView.onAgencySaved();
        } else if (baseSuccess != null) {
            // Any non-null reply without code "1" lands here, including one with a null code; a
            // null reply touches neither the view nor a toast.
            ToastUtils.showShortToast(baseSuccess.getMsg());
        }
    }

    @Override
    protected void onFailure(String msg) {

    }
}
