/*
 * Pairs PlanDetailView with PlanDetailModel as BasePresenter type arguments, with an empty body.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class PlanDetailPresenter extends BasePresenter<PlanDetailView, PlanDetailModel> {
    
}
