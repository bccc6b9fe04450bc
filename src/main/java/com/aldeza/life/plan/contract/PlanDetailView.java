/*
 * Declares callbacks that show a PlanDtAllEntity, the loading state and the error state, plus an
 * argument-free finishDetail.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.PlanDtAllEntity;

public interface PlanDetailView extends BaseView {
    
    void showDetail(PlanDtAllEntity entity);
    
    void showDetailLoading();
    
    void showDetailError();
    
    void finishDetail();
}
