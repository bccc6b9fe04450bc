/*
 * Declares the expert screen's two RxJava requests: listing experts and purchasing an expert, both
 * taking a string parameter map.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.bean.ReportPurchaseBean;

import java.util.Map;

import io.reactivex.Observable;

public interface ExpertModel extends BaseModel {
    Observable<ReportExpertBean> expertList(Map<String, String> map);

    /**
     * Its BaseSuccess code is checked against "1" by ExpertPurchaseObserver.
     */
    Observable<BaseSuccess<ReportPurchaseBean>> purchaseExpert(Map<String, String> map);
}
