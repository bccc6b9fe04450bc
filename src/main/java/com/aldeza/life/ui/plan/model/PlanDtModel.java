/*
 * Implements PlanModel by forwarding the comment, appointment, detail and follow requests to
 * gitApiService with the caller's map, composing each result with RxUtils.ioMainTransformer(). The
 * Observable type is written fully qualified because io.reactivex is not imported here.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.PlanDtEntity;

import java.util.Map;

public class PlanDtModel implements PlanModel {

    @Override
    public io.reactivex.Observable<BaseSuccess> planComment(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().planComment(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public io.reactivex.Observable<BaseSuccess> planAddAppoint(Map<String, String> map) {
        // This is the same appointment endpoint that FinishHintModel uses.
        return ApiServiceHolder.gitApiService().planAddAppoint(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public io.reactivex.Observable<PlanDtEntity> planDetails(Map<String, String> map) {
        // This is the only method in the class that does not return BaseSuccess; it yields
        // PlanDtEntity.
        return ApiServiceHolder.gitApiService().planDetails(map)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public io.reactivex.Observable<BaseSuccess> addFollow(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addFollow(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
