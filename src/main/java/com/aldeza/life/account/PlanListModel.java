/*
 * Declares one call that fetches a MyPlanListEntity from the given string parameter map.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.MyPlanListEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface PlanListModel extends BaseModel {

    Observable<MyPlanListEntity> planList(Map<String, String> params);
}
