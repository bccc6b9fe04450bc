/*
 * Routes a home-plan tab click to a screen picked by the tab bean's type string: reports in "self"
 * mode, plan answers or copy templates.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.bean.HomePlanTabBean;
import com.aldeza.life.ui.copywrite.activity.CopyTemplateActivity;
import com.aldeza.life.ui.plan.activity.PlanAnswersActivity;
import com.aldeza.life.ui.report.activity.ReportClassifyActivity;

class HomePlanTabClickListener implements View.OnClickListener {

    final HomePlanTabAdapter adapter;
    final HomePlanTabBean bean;

    HomePlanTabClickListener(HomePlanTabAdapter adapter, HomePlanTabBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The literal is the receiver, so a null type matches no branch instead of throwing, and
        // an unknown type is ignored in the same way.
        if ("report".equals(bean.getType())) {
            ReportClassifyActivity.start(adapter.context, "self");
        } else if ("answer".equals(bean.getType())) {
            PlanAnswersActivity.start(adapter.context);
        } else if ("copywrite".equals(bean.getType())) {
            CopyTemplateActivity.start(adapter.context);
        }
    }
}
