package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.plan.contract.IPlanSearchModel;
import com.aldeza.life.bean.PlanSearchEntity;

import d.a.m;

import java.util.Map;

/**
 * The interface method is named planAddAppoint, but this implementation calls planSearch and
 * returns PlanSearchEntity.
 */
public class PlanSearchModel implements IPlanSearchModel {

    @Override
    public m<PlanSearchEntity> planAddAppoint(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().planSearch(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
