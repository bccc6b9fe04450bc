/*
 * Pairs PlanAppointView with PlanAppointModel as BasePresenter type arguments and adds no members.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class PlanAppointPresenter extends BasePresenter<PlanAppointView, PlanAppointModel> {
}
