/*
 * The view receives a page of HomePlanSearch.SelfReport results, the BaseSuccess purchase reply
 * carrying ReportPurchaseBean and a plain message string.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.bean.ReportPurchaseBean;

/**
 * Self-service report search and purchase (HomePlanSelfReportFragment).
 */
public interface SelfReportView extends BaseView {

    void showSelfReports(BasePageList<HomePlanSearch.SelfReport> selfReports);

    void showPurchaseResult(BaseSuccess<ReportPurchaseBean> success);

    void showMessage(String msg);
}
