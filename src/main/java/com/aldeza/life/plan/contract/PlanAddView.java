/*
 * Declares the callback that receives the AddplanEntity produced by an add-plan request.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.AddplanEntity;

public interface PlanAddView extends BaseView {
    void showAddPlanResult(AddplanEntity entity);
}
