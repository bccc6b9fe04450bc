/*
 * Implements PlanAppointModel with one pass-through: the caller's map goes unchanged to
 * gitApiService().planAddAppoint, and the result is composed with RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanAppointModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class FinishHintModel implements PlanAppointModel {

    @Override
    public Observable<BaseSuccess> planAddAppoint(Map<String, String> map) {
        // The caller owns every key in the map.
        return ApiServiceHolder.gitApiService().planAddAppoint(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
