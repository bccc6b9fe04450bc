/*
 * Abstract presenter pairing PlanNewsView with PlanNewsModel; subclasses implement loadPlanPage.
 */
package com.aldeza.life.message;

import com.android.common.base.BasePresenter;

import java.util.Map;

public abstract class PlanNewsPresenter extends BasePresenter<PlanNewsView, PlanNewsModel> {
    public abstract void loadPlanPage(Map<String, String> map);
}
