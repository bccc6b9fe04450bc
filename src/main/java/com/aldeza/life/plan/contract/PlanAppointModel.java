/*
 * Declares the appointment request, which maps string parameters to an Observable of BaseSuccess.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;

import java.util.Map;

public interface PlanAppointModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess> planAddAppoint(Map<String, String> map);
}
