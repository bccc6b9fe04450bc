/*
 * Declares four plan requests over maps of string parameters. Detail loading returns a
 * PlanDtEntity, while comment, appointment and follow each return an Observable of BaseSuccess.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.PlanDtEntity;

import java.util.Map;

public interface PlanModel extends BaseModel {
    io.reactivex.Observable<PlanDtEntity> planDetails(Map<String, String> parameters);

    io.reactivex.Observable<BaseSuccess> planComment(Map<String, String> parameters);

    io.reactivex.Observable<BaseSuccess> planAddAppoint(Map<String, String> parameters);

    io.reactivex.Observable<BaseSuccess> addFollow(Map<String, String> parameters);
}
