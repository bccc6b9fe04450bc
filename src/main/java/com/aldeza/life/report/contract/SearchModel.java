/*
 * Declares the search screen's RxJava requests: a search returning classify and expert lists, and
 * a report purchase, each from a string parameter map.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.bean.ReportSearchResultBean;

import java.util.Map;

import io.reactivex.Observable;

public interface SearchModel extends BaseModel {
    Observable<ReportSearchResultBean> reportSearch(Map<String, String> map);

    Observable<BaseSuccess<ReportPurchaseBean>> reportPurchase(Map<String, String> map);
}
