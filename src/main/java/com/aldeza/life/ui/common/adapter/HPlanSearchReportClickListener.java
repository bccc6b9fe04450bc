/*
 * Sends a tap straight to the adapter's purchaseListener with the SelfReport fixed when this
 * listener was built.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.bean.HomePlanSearch;

class HPlanSearchReportClickListener implements View.OnClickListener {
    final HPlanSearchSelfReportAdapter adapter;
    final HomePlanSearch.SelfReport report;

    HPlanSearchReportClickListener(HPlanSearchSelfReportAdapter adapter, HomePlanSearch.SelfReport report) {
        this.adapter = adapter;
        this.report = report;
    }

    @Override
    public void onClick(View v) {
        // There is no null check, so purchaseListener must be set before any tap.
        adapter.purchaseListener.onPurchaseClick(report);
    }
}
