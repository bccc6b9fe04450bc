/*
 * Declares four plan-detail requests that all take a map of string parameters and return
 * Observables. The detail comes as a PlanDtAllEntity, a like as a ThumbsUpEntity, and follow and
 * comment as BaseSuccess.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.PlanDtAllEntity;
import com.aldeza.life.bean.ThumbsUpEntity;

import java.util.Map;

public interface PlanDetailModel extends BaseModel {
    io.reactivex.Observable<PlanDtAllEntity> planReplyDetails(Map<String, String> parameters);
    io.reactivex.Observable<BaseSuccess> addFollow(Map<String, String> parameters);
    io.reactivex.Observable<BaseSuccess> planComment(Map<String, String> parameters);
    io.reactivex.Observable<ThumbsUpEntity> thumbsUp(Map<String, String> parameters);
}
