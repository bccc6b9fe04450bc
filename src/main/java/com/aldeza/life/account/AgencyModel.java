/*
 * Declares two calls over a parameter map: one saves an appointment setup and returns BaseSuccess,
 * the other fetches an ApptNewContEntity.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.BaseSuccess;
import io.reactivex.Observable;

import java.util.Map;

public interface AgencyModel extends BaseModel {

    Observable<BaseSuccess> appointSetUp(Map<String, String> params);

    Observable<ApptNewContEntity> getAgency(Map<String, String> params);
}
