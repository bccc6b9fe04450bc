/*
 * Declares the single callback that receives a loaded PlanListEntity.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.PlanListEntity;

public interface PlanListView extends BaseView {

    void showPlanList(PlanListEntity planListEntity);
}
