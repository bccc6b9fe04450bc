/*
 * Pairs PlanListView with PlanListModel; subclasses implement the single list-loading action.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class PlanListPresenter extends BasePresenter<PlanListView, PlanListModel> {

    public abstract void loadPlanList(java.util.Map<String, String> map);
}
