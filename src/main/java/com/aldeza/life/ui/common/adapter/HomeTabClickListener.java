/*
 * Opens the expert market for the adapter's tab, plan answers or evaluation purchase, chosen by
 * the tab bean's type.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.ui.evaluation.activity.EvaPurchaseActivity;
import com.aldeza.life.ui.market.activity.ExpertMarketActivity;
import com.aldeza.life.ui.plan.activity.PlanAnswersActivity;

class HomeTabClickListener implements View.OnClickListener {

    final HomeTabAdapter adapter;

    HomeTabClickListener(HomeTabAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // tabBean is read from the adapter on each click rather than captured, so replacing it
        // changes where later clicks go; a null type matches no branch.
        if ("expert".equals(adapter.tabBean.getType())) {
            ExpertMarketActivity.startWithClassifyId(adapter.context, adapter.tabBean.getId());
        } else if ("answer".equals(adapter.tabBean.getType())) {
            PlanAnswersActivity.start(adapter.context);
        } else if ("evaluation".equals(adapter.tabBean.getType())) {
            EvaPurchaseActivity.start(adapter.context);
        }
    }
}
