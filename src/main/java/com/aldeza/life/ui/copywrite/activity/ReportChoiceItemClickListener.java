/*
 * Toggles the checked flag of the tapped report and redraws the list. The adapter position is used
 * as the index into activity.data.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ReportBean;

class ReportChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ReportChoiceActivity activity;

    ReportChoiceItemClickListener(ReportChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReportBean  data = activity.data.get(position);
        // The flag is changed in place on the shared ReportBean. The confirm listener later reads
        // this flag.
        data.setChecked(!data.isChecked());
        activity.adapter.notifyDataSetChanged();
    }
}
