package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.PlanListModel;
import com.aldeza.life.bean.MyPlanListEntity;

import d.a.m;

import java.util.Map;

/**
 * Any keys in options reach planList untouched.
 */
public class MyPlanRvModel implements PlanListModel{
    @Override
    public m<MyPlanListEntity> planList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().planList(options).compose(RxUtils.ioMainTransformer());
    }
}
