/*
 * Implements PlanSearchContractModel. Its single contract method, named planAddAppoint, issues
 * gitApiService().searchPlans with the caller's map and composes RxUtils.ioMainTransformer() onto
 * the PlanSearchEntity stream.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanSearchContractModel;
import com.aldeza.life.bean.PlanSearchEntity;

import io.reactivex.Observable;

import java.util.Map;

public class PlanSearchModel implements PlanSearchContractModel {

    @Override
    public Observable<PlanSearchEntity> planAddAppoint(Map<String, String> map) {
        // The request actually sent is searchPlans, not an appointment call.
        return ApiServiceHolder.gitApiService().searchPlans(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
