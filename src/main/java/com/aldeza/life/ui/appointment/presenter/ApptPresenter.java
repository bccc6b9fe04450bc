/*
 * Subscribes startAppoint with ActionSubscriber, so onLaunchSuccess runs only for code "1"; the
 * subscription goes to mRxManager.
 */
package com.aldeza.life.ui.appointment.presenter;

import com.aldeza.life.ui.appointment.contract.ApptLaunchContract;

import java.util.Map;

public class ApptPresenter extends ApptLaunchContract.Presenter {
    @Override
    public void launchAppointment(Map<String, String> map) {
        mRxManager.add(mModel.startAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::onLaunchSuccess)));
    }
}
