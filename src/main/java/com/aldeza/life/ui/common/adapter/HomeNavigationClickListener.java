/*
 * Turns a tap on a home navigation entry into starting an activity, chosen by the entry's fixed
 * position and started with the adapter's context.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.ui.copywrite.activity.CopyTemplateActivity;
import com.aldeza.life.ui.evaluation.activity.EvaPurchaseActivity;
import com.aldeza.life.ui.market.activity.ExpertMarketActivity;
import com.aldeza.life.ui.plan.activity.PlanAnswersActivity;
import com.aldeza.life.ui.report.activity.ReportTypeActivity;

class HomeNavigationClickListener implements View.OnClickListener {
    final HomeNavigationAdapter adapter;
    final int position;

    HomeNavigationClickListener(HomeNavigationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Positions 0 to 4 open, in order, plan answers, report types, copy templates, evaluation
        // purchase and the expert market. Any other position does nothing, so each new entry needs
        // its own branch here.
        if (position == 0) {
            PlanAnswersActivity.start(adapter.context);
        } else if (position == 1) {
            ReportTypeActivity.start(adapter.context);
        } else if (position == 2) {
            CopyTemplateActivity.start(adapter.context);
        } else if (position == 3) {
            EvaPurchaseActivity.start(adapter.context);
        } else if (position == 4) {
            ExpertMarketActivity.start(adapter.context);
        }
    }
}
