/*
 * Submits an appointment setup and loads agency data through mModel cast to AgencyModel. Replies
 * are routed to SetUpAppointmentObserver and AgencyObserver, which call back into this presenter's
 * mView.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.AgencyModel;

public class AppointmentSetupPresenter extends com.aldeza.life.account.AgencyPresenter {

    @Override
    public void setUpAppointment(Map<String, String> map) {
        mRxManager.add(((AgencyModel) mModel).appointSetUp(map).subscribeWith(new SetUpAppointmentObserver(this, mContext)));
    }

    @Override
    public void loadAgency(Map<String, String> map) {
        mRxManager.add(((AgencyModel) mModel).getAgency(map).subscribeWith(new AgencyObserver(this, mContext, false)));
    }
}
