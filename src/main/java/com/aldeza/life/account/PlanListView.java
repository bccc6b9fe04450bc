/*
 * Single callback taking a MyPlanListEntity, the type PlanListModel returns.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.MyPlanListEntity;

public interface PlanListView extends BaseView {
    void showPlanList(MyPlanListEntity entity);

}
