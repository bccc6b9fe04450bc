/*
 * Reports the bound search result's price and id to the adapter's purchaseListener when its
 * purchase button is tapped. The listener therefore needs to be set through
 * setPurchaseClickListener before any tap.
 */
package com.aldeza.life.ui.report.adapter;

import android.view.View;

import com.aldeza.life.bean.ReportSearchBean;

class ReportSearchPurchaseClickListener implements View.OnClickListener {

    final ReportSearchAdapter adapter;

    final ReportSearchBean bean;

    ReportSearchPurchaseClickListener(ReportSearchAdapter adapter, ReportSearchBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.purchaseListener.onPurchase(bean.getPrice(), bean.getId());
    }
};
