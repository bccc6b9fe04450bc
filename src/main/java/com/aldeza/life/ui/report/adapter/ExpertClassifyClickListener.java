/*
 * Holds one classification item and forwards a click on its purchase button to the owning
 * adapter's purchaseListener. ExpertClassifyAdapter attaches it only when that listener is
 * non-null at bind time.
 */
package com.aldeza.life.ui.report.adapter;

import android.view.View;

import com.aldeza.life.bean.ReportClassifyBean;

class ExpertClassifyClickListener implements View.OnClickListener {

    final ExpertClassifyAdapter adapter;

    final ReportClassifyBean.DataBean.ClassifyBean bean;

    ExpertClassifyClickListener(ExpertClassifyAdapter adapter, ReportClassifyBean.DataBean.ClassifyBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.purchaseListener.onPurchase(bean);
    }
};
