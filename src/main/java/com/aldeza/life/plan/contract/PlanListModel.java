/*
 * Declares the plan-list request, which maps string parameters to an Observable of PlanListEntity.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.PlanListEntity;

import java.util.Map;

public interface PlanListModel extends BaseModel {
    io.reactivex.Observable<PlanListEntity> planList(Map<String, String> map);
}
