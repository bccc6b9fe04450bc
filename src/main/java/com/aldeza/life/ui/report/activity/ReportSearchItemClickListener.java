/*
 * Routes a tap on a search result row. Rows whose id is "expert" or "classify" set searchFlag to
 * "1" or "2" and request the results again. Otherwise, a type 1 row opens the expert detail web
 * page and a type 2 row opens the expert list at the matching classify; rows of any other type do
 * nothing.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportSearchBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class ReportSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReportSearchActivity activity;

    ReportSearchItemClickListener(ReportSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ReportSearchBean bean = (ReportSearchBean) activity.searchItems.get(position);

        if ("expert".equals(bean.getId())) {
            activity.searchFlag = "1";
            activity.requestSearchResults();
        } else if ("classify".equals(bean.getId())) {
            activity.searchFlag = "2";
            activity.requestSearchResults();
        } else {
            if (1 == bean.getType()) {
                Map<String, String> options = new HashMap<>();
                options.put("eId", bean.getId());
                // Only a "remote" searchType keeps "remote"; any other value is sent as "visit".
                options.put("assistanceType", "remote".equals(activity.searchType) ? "remote" : "visit");
                options.put("reCId", bean.getClassifyId());
                options.put("exportId", bean.getUid());
                HttpWebActivity.start(activity.mContext, "expert_detail", "专家主页", options);
            } else if (2 == bean.getType()) {
                // The test here is the other way round: only "locale" gives "visit", so a
                // searchType that is neither value maps to "remote" here but to "visit" in the
                // type 1 branch.
                String assistanceType = "locale".equals(activity.searchType) ? "visit" : "remote";
                // Stays -1 if no classify has a reCId equal to the row id, and -1 is then passed
                // to ExpertListActivity.start as it is.
                int position2 = -1;

                for (int i = 0; i < activity.classifies.size(); i++) {
                    if (((ReportClassifyBean.DataBean.ClassifyBean) activity.classifies.get(i)).getReCId().equals(bean.getId())) {
                        position2 = i;
                        break;
                    }
                }

                ExpertListActivity.start(activity.mContext, activity.classifies, position2, assistanceType);
            }
        }
    }
}
