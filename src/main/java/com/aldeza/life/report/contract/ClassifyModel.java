/*
 * Declares the classification screen's two RxJava requests, a category fetch and a report
 * purchase, each built from a string parameter map.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportPurchaseBean;

import java.util.Map;

import io.reactivex.Observable;

public interface ClassifyModel extends BaseModel {
    Observable<ReportClassifyBean> reportClassy(Map<String, String> map);

    /**
     * Purchase results come wrapped in BaseSuccess, whose code observers compare to "1".
     */
    Observable<BaseSuccess<ReportPurchaseBean>> reportPurchase(Map<String, String> map);
}
