/*
 * Pairs PlanAddView with PlanAddModel through BasePresenter's type arguments, with no members.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class PlanAddPresenter extends BasePresenter<PlanAddView, PlanAddModel> {
}
