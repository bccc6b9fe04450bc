/*
 * Sends an add-appointment request through the model and routes the reply to the view.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import java.util.Map;

import com.aldeza.life.mvp.timeaxis.view.AppointModel;
import com.aldeza.life.mvp.timeaxis.view.AppointPresenter;

public class AddAppointPresenter extends AppointPresenter {

    /**
     * Casts mModel to AppointModel, so a model of another type throws ClassCastException.
     */
    public void addAppoint(Map<String, String> options) {
        mRxManager.add(((AppointModel) mModel).addAppoint(options)
                .subscribeWith(new AddAppointSubscriber(this, mContext, true)));
    }
}
