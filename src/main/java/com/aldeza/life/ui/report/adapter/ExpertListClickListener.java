/*
 * Forwards a purchase-button click, with its bound expert bean, to the adapter's purchaseListener.
 * The field is read at click time, so a listener set after binding still receives the click, and a
 * null listener makes the click do nothing.
 */
package com.aldeza.life.ui.report.adapter;

import android.view.View;

import com.aldeza.life.bean.ReportExpertBean;

class ExpertListClickListener implements View.OnClickListener {

    final ExpertListAdapter adapter;

    final ReportExpertBean.DataBean bean;

    ExpertListClickListener(ExpertListAdapter adapter, ReportExpertBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.purchaseListener != null) {
            adapter.purchaseListener.onPurchase(bean);
        }
    }
};
