package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

/**
 * Pairs PlanSearchView with PlanSearchContractModel; it is abstract and has no members.
 */
public abstract class PlanSearchPresenter extends BasePresenter<PlanSearchView, PlanSearchContractModel> {
}
