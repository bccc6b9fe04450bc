/*
 * Turns a tap on a row's transfer button into operationListener.onOperation("transfer", bean) on
 * the owning ReportAdapter. The listener is checked at click time, and the tap is ignored while it
 * is null.
 */
package com.aldeza.life.ui.report.adapter;

import android.view.View;

import com.aldeza.life.bean.ReportBean;

class ReportTransferClickListener implements View.OnClickListener {

    final ReportAdapter adapter;

    final ReportBean bean;

    ReportTransferClickListener(ReportAdapter adapter, ReportBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.operationListener != null) {
            adapter.operationListener.onOperation("transfer", bean);
        }
    }
};
