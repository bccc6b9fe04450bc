/*
 * Implements PlanAddModel by forwarding the caller's map to gitApiService().addPlan and returning
 * the AddplanEntity Observable through RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanAddModel;
import com.aldeza.life.bean.AddplanEntity;

import io.reactivex.Observable;

import java.util.Map;

public class PublishSetModel implements PlanAddModel {

    @Override
    public Observable<AddplanEntity> addPlan(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().addPlan(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
