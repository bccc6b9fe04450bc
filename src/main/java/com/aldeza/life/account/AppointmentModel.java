package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import d.a.m;

import java.util.Map;

public interface AppointmentModel extends BaseModel {

    m<ApptNewContEntity> apptNewCont(Map<String, String> params);

    /**
     * setAgency returns an untyped BaseSuccess, and onAppointmentSaved receives nothing from it.
     */
    m<BaseSuccess> setAgency(Map<String, String> params);
}
