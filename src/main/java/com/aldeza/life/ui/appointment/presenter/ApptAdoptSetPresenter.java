/*
 * Wires each contract call to one model request: the two actions go through ActionSubscriber and
 * need code "1", and the detail load goes through DataSubscriber and its null check.
 */
package com.aldeza.life.ui.appointment.presenter;

import com.aldeza.life.ui.appointment.contract.ApptAdoptSetContract;

import java.util.Map;

public class ApptAdoptSetPresenter extends ApptAdoptSetContract.Presenter {
    @Override
    public void adoptAppt(Map<String, String> map) {
        mRxManager.add(mModel.setUpAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::onAppointSuccess)));
    }

    @Override
    public void deleteTimeAddr(Map<String, String> map) {
        mRxManager.add(mModel.deleteAddress(map).subscribe(new ActionSubscriber(mContext, mView, mView::onDeleteSuccess)));
    }

    @Override
    public void getApptDetail(Map<String, String> map) {
        // Same detail request and entity as ApptDtPresenter.loadApptDetail, but delivered to
        // ApptAdoptSetView.showDetail.
        mRxManager.add(mModel.appointDetails(map).subscribe(new DataSubscriber<>(mContext, mView, mView::showDetail)));
    }
}
