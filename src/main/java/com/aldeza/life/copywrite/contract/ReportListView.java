/*
 * View callback for report entries; unlike the other list views, it also receives pages with no
 * entries.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ReportBean;

public interface ReportListView extends BaseView {
    void showReportList(BasePageList<ReportBean> pageList);
}
