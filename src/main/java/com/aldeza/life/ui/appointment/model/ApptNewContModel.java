package com.aldeza.life.ui.appointment.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.appointment.contract.AppointmentModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.network.ApiServiceHolder;

import d.a.m;

import java.util.Map;

public class ApptNewContModel implements AppointmentModel {
    /**
     * The shared RxUtils transformer is applied here, so callers receive the request already
     * composed.
     */
    @Override
    public m<ApptNewContEntity> apptNewCont(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().apptNewCont(map).compose(RxUtils.ioMainTransformer());
    }
}
