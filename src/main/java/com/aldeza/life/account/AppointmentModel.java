/*
 * Uses the same entity type as AgencyModel.getAgency: apptNewCont yields an ApptNewContEntity,
 * while setAgency reports its outcome as BaseSuccess, and both take a string map.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import io.reactivex.Observable;

import java.util.Map;

public interface AppointmentModel extends BaseModel {

    Observable<ApptNewContEntity> apptNewCont(Map<String, String> params);

    Observable<BaseSuccess> setAgency(Map<String, String> params);
}
