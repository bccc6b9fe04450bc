/*
 * Provides the draft operations of DraftModel (getDraftPlan, deleteDraft and draftPlan). Each one
 * is a direct call to the gitApiService endpoint of the same name, using the caller's map, with
 * RxUtils.ioMainTransformer() applied to the result.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.DraftModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DraftEntity;
import com.aldeza.life.bean.GetDraftPlanEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 草稿箱
 */
public class PlanNewModel implements DraftModel {

    @Override
    public Observable<GetDraftPlanEntity> getDraftPlan(Map<String, String> map) {
        // The result is typed GetDraftPlanEntity, which differs from the DraftEntity that
        // draftPlan returns.
        return ApiServiceHolder.gitApiService().getDraftPlan(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> deleteDraft(Map<String, String> map) {
        // Deletion reports back only through a BaseSuccess.
        return ApiServiceHolder.gitApiService().deleteDraft(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<DraftEntity> draftPlan(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().draftPlan(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
