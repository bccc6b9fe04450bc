/*
 * Declares one request, planAddAppoint, which maps string parameters to an Observable of
 * PlanSearchEntity.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.PlanSearchEntity;

import java.util.Map;

public interface PlanSearchContractModel extends BaseModel {
    io.reactivex.Observable<PlanSearchEntity> planAddAppoint(Map<String, String> map);
}
