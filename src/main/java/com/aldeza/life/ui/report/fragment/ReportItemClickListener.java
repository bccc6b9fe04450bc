/*
 * Opens the tapped report's detail page in HttpWebActivity under the report_detail key, passing
 * the report's brId as the only parameter.
 */
package com.aldeza.life.ui.report.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class ReportItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final ReportFragment fragment;

  ReportItemClickListener(ReportFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter p, View p1, int p2) {
    Map<String, String> params = new HashMap<>();
    // The adapter position indexes fragment.reports directly, so that list must stay in the
    // adapter's order.
    params.put("brId", ((ReportBean) fragment.reports.get(p2)).getBrId());
    HttpWebActivity.start(fragment.mContext, "report_detail", "", params);
  }
}
