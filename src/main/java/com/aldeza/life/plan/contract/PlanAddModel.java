/*
 * Declares the add-plan request, which maps string parameters to an Observable of AddplanEntity.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.AddplanEntity;

import java.util.Map;

public interface PlanAddModel extends BaseModel {
    io.reactivex.Observable<AddplanEntity> addPlan(Map<String, String> map);
}
