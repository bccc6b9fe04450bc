package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import d.a.m;

import java.util.Map;

public interface AgencyModel extends BaseModel {

    m<BaseSuccess> appointSetUp(Map<String, String> params);

    /**
     * getAgency returns the same ApptNewContEntity type as AppointmentModel.apptNewCont.
     */
    m<ApptNewContEntity> getAgency(Map<String, String> params);
}
