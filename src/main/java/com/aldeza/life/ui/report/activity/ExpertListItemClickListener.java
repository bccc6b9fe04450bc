/*
 * Opens the expert detail web page for the tapped row, passing the expert's eId and uid, the
 * list's assistance type and the reCId of the selected classify.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class ExpertListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ExpertListActivity activity;

    ExpertListItemClickListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReportExpertBean.DataBean item = (ReportExpertBean.DataBean) activity.expertList.get(position);
        Map<String, String> options = new HashMap<>();
        options.put("eId", item.getEId());
        options.put("assistanceType", activity.expertType);
        // The reCId comes from classifyIndex, not from the row, so classifyIndex must be a valid
        // index into classifyList whenever a row is tapped.
        options.put("reCId", ((ReportClassifyBean.DataBean.ClassifyBean) activity.classifyList.get(activity.classifyIndex)).getReCId());
        options.put("exportId", item.getUId());
        HttpWebActivity.start(activity.mContext, "expert_detail", "专家主页", options);
    }
}
