/*
 * Implements PlanListModel with one call. It passes options to the shared API service and composes
 * RxUtils.ioMainTransformer() onto the result.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.PlanListModel;
import com.aldeza.life.bean.MyPlanListEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MyPlanRvModel implements PlanListModel{
    @Override
    public Observable<MyPlanListEntity> planList(Map<String, String> options) {
        // planList() delegates to the service method myPlanList and returns a MyPlanListEntity.
        return ApiServiceHolder.gitApiService().myPlanList(options).compose(RxUtils.ioMainTransformer());
    }
}
