/*
 * Confirms the report selection. It collects every checked item in data, in list order, then posts
 * the list on mRxManager under "report_choice" and closes the screen.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;
import android.widget.Toast;

import com.aldeza.life.bean.ReportBean;

import java.util.ArrayList;
import java.util.List;

class ReportChoiceConfirmClickListener implements View.OnClickListener {
    final ReportChoiceActivity activity;
    ReportChoiceConfirmClickListener(ReportChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        List<ReportBean> list = new ArrayList<>();
        for(int i = 0; i < activity.data.size(); i++) {
            ReportBean  data = activity.data.get(i);
            if (data.isChecked())
                list.add(data);
        }
        // An empty selection shows a toast and keeps the screen open. Nothing is posted, so at
        // least one report is always sent.
        if (list.size() == 0) {
            Toast.makeText(activity.mContext, "至少选择一项", Toast.LENGTH_SHORT).show();
        } else {
            // The post happens before finish, so subscribers get the list while the activity still
            // exists.
            activity.mRxManager.post("report_choice", list);
            activity.finish();
        }
    }
}
