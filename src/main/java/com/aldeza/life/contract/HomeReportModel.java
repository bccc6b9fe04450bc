/*
 * Declares two calls that take string maps. One is a search returning HomePlanSearch.SelfReport
 * items in a BasePageList, and reportPurchase returns a ReportPurchaseBean in BaseSuccess.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.bean.ReportPurchaseBean;

import java.util.Map;

public interface HomeReportModel extends BaseModel {
    io.reactivex.Observable<BasePageList<HomePlanSearch.SelfReport>> homeSearchReport(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<ReportPurchaseBean>> reportPurchase(Map<String, String> params);
}
