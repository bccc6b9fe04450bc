/*
 * Opens the expert list for a tapped classify, passing the adapter's whole data list plus the
 * tapped position. A "locale" type maps to "visit" assistance, and any other type maps to
 * "remote".
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReportClassifyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReportClassifyActivity activity;

    ReportClassifyItemClickListener(ReportClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String assistanceType = "locale".equals(activity.type) ? "visit" : "remote";
        ExpertListActivity.start(activity.mContext, adapter.getData(), position, assistanceType);
    }
}
