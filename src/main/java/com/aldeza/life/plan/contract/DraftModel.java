/*
 * Declares three draft requests, each taking a map of string parameters and returning an
 * Observable. One yields a DraftEntity, one a GetDraftPlanEntity, and the delete request a
 * BaseSuccess.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DraftEntity;
import com.aldeza.life.bean.GetDraftPlanEntity;

import java.util.Map;

public interface DraftModel extends BaseModel {
    io.reactivex.Observable<DraftEntity> draftPlan(Map<String, String> map);

    io.reactivex.Observable<GetDraftPlanEntity> getDraftPlan(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess> deleteDraft(Map<String, String> map);
}
