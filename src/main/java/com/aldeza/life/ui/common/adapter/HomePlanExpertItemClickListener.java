/*
 * Handles taps on the expert list by opening the expert detail web page with the tapped expert's
 * ids.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class HomePlanExpertItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePlanExpertAdapter adapter;

    HomePlanExpertItemClickListener(HomePlanExpertAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter named adapter hides the field, so this.adapter is used here. position
        // therefore indexes that adapter's experts list, not the quick adapter's data.
        HomePlanBean.SelectExpertsBean expertsBean = this.adapter.experts.get(position);

        Map<String, String> params = new HashMap<>();
        // assistanceType is always "visit". The expert's UId goes under the key "exportId" and its
        // classifyId under "reCId".
        params.put("eId", expertsBean.getEId());
        params.put("assistanceType", "visit");
        params.put("reCId", expertsBean.getClassifyId());
        params.put("exportId", expertsBean.getUId());
        HttpWebActivity.start(this.adapter.context, "expert_detail", "专家主页", params);
    }
}
