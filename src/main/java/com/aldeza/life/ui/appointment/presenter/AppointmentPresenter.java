/*
 * Implements the list contract by subscribing each model Observable and adding the subscription to
 * mRxManager. The list load goes through DataSubscriber. Cancel, reject and finish go through
 * ActionSubscriber, each naming the view reload that runs on success.
 */
package com.aldeza.life.ui.appointment.presenter;

import com.aldeza.life.ui.appointment.contract.AppointContract;

import java.util.Map;

public class AppointmentPresenter extends AppointContract.Presenter {
    @Override
    public void getAppointList(Map<String, String> map) {
        // A null AppointListEntity reaches showEmptyTip instead of showAppointList; an entity with
        // an empty list still goes to showAppointList.
        mRxManager.add(mModel.appointList(map).subscribe(new DataSubscriber<>(mContext, mView, mView::showAppointList)));
    }

    @Override
    public void cancelAppoint(Map<String, String> map) {
        mRxManager.add(mModel.cancelAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::reloadOnAppointChange)));
    }

    @Override
    public void rejectAppoint(Map<String, String> map) {
        mRxManager.add(mModel.refuseCancelAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::reloadOnStateChange)));
    }

    @Override
    public void finishAppoint(Map<String, String> map) {
        mRxManager.add(mModel.completeAppoint(map).subscribe(new ActionSubscriber(mContext, mView, mView::reloadOnSearch)));
    }
}
