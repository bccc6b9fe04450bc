/*
 * Loads appointment content and sets the agency by casting mModel to AppointmentModel. Content
 * replies go to ApptContentObserver with isShowDialog false, and agency replies go to
 * SetAgencyObserver.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.AppointmentModel;

public class AppointmentPresenter extends com.aldeza.life.account.AppointmentPresenter {

    @Override
    public void loadApptContent(Map<String, String> map) {
        mRxManager.add(((AppointmentModel) mModel).apptNewCont(map).subscribeWith(new ApptContentObserver(this, mContext, false)));
    }

    @Override
    public void setAgency(Map<String, String> map) {
        mRxManager.add(((AppointmentModel) mModel).setAgency(map).subscribeWith(new SetAgencyObserver(this, mContext)));
    }
}
