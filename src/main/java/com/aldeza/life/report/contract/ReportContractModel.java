/*
 * Declares the report list screen's RxJava requests: a paged report list, plus transfer and delete
 * calls that return a BaseSuccess code and message.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportBean;

import java.util.Map;

import io.reactivex.Observable;

public interface ReportContractModel extends BaseModel {
    /**
     * The page's data list decides whether ReportListObserver shows reports or the empty tip.
     */
    Observable<BasePageList<ReportBean>> reportList(Map<String, String> map);

    Observable<BaseSuccess<String>> transferReport(Map<String, String> map);

    Observable<BaseSuccess<String>> delReport(Map<String, String> map);
}
