/*
 * Implements PlanListModel by sending the caller's map to gitApiService().planList and returning
 * its Observable composed with RxUtils.ioMainTransformer(). Any paging or filter fields must
 * already be in that map.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.PlanListModel;
import com.aldeza.life.bean.PlanListEntity;

import io.reactivex.Observable;

import java.util.Map;

public class PlanRvModel implements PlanListModel {

    @Override
    public Observable<PlanListEntity> planList(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().planList(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
