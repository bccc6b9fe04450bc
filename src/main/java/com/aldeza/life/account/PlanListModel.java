package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.MyPlanListEntity;
import d.a.m;

import java.util.Map;

public interface PlanListModel extends BaseModel {

    /**
     * The parameters are a string map, and the call yields a MyPlanListEntity directly.
     */
    m<MyPlanListEntity> planList(Map<String, String> params);
}
