/*
 * Implements ParticipateModel with one pass-through: the map goes unchanged to
 * gitApiService().participatePlan, and the Observable is composed with
 * RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.ParticipateModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class PlanJoinModel implements ParticipateModel {

    @Override
    public Observable<BaseSuccess> participatePlan(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().participatePlan(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
