/*
 * Pairs PlanListView with PlanListModel as BasePresenter type arguments and adds no members.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class PlanListPresenter extends BasePresenter<PlanListView, PlanListModel> {
}
