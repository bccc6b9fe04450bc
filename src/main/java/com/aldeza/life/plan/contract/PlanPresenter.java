/*
 * Pairs PlanView with PlanModel as BasePresenter type arguments, with an empty body.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class PlanPresenter extends BasePresenter<PlanView, PlanModel> {
    
}
