/*
 * Opens one of four screens from a home-plan navigation cell, chosen by the cell position that was
 * fixed when the listener was built.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.ui.copywrite.activity.CopyTemplateActivity;
import com.aldeza.life.ui.evaluation.activity.EvaPurchaseActivity;
import com.aldeza.life.ui.plan.activity.PlanAnswersActivity;
import com.aldeza.life.ui.report.activity.ReportClassifyActivity;

class HomePlanNavigationClickListener implements View.OnClickListener {

    final HomePlanNavigationAdapter adapter;
    /**
     * Captured at construction, so a cell that moves keeps opening the screen for its old position
     * until it gets a new listener.
     */
    final int position;

    HomePlanNavigationClickListener(HomePlanNavigationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Position 1 opens the report classify screen in "remote" mode; any position other than 0
        // to 3 falls through every branch, and the click does nothing.
        if (position == 0) {
            PlanAnswersActivity.start(adapter.context);
        } else if (position == 1) {
            ReportClassifyActivity.start(adapter.context, "remote");
        } else if (position == 2) {
            CopyTemplateActivity.start(adapter.context);
        } else if (position == 3) {
            EvaPurchaseActivity.start(adapter.context);
        }
    }
}
