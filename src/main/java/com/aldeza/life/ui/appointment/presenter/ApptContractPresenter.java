/*
 * Subscribes appointContacts with DataSubscriber and adds the subscription to mRxManager, so
 * showContracts only ever gets a non-null entity.
 */
package com.aldeza.life.ui.appointment.presenter;

import com.aldeza.life.ui.appointment.contract.ApptContractContract;

import java.util.Map;

public class ApptContractPresenter extends ApptContractContract.Presenter {
    @Override
    public void getContracts(Map<String, String> map) {
        mRxManager.add(mModel.appointContacts(map).subscribe(new DataSubscriber<>(mContext, mView, mView::showContracts)));
    }
}
