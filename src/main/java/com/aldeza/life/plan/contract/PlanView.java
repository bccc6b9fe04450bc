/*
 * Declares callbacks for a loaded PlanDtEntity, the empty and loading states, and a successful
 * appointment.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.PlanDtEntity;

public interface PlanView extends BaseView {

    void showPlanDetail(PlanDtEntity entity);

    void showPlanEmpty();

    void showPlanLoading();


    void onPlanAppointSuccess();
}
