/*
 * Model for the report list screen: it transfers, lists and deletes reports by passing the
 * caller's parameter map to the matching ApiServiceHolder.gitApiService() call and composing the
 * Observable with RxUtils.ioMainTransformer(). It keeps no fields, so one instance can serve any
 * number of calls in any order.
 */
package com.aldeza.life.ui.report.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.report.contract.ReportContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ReportModel implements ReportContractModel {

    @Override
    public Observable<BaseSuccess<String>> transferReport(Map<String, String> map) {
        return ApiServiceHolder.gitApiService()
            .transferReport(map)
            .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Unlike the transfer and delete calls, the list response is wrapped in BasePageList rather
     * than BaseSuccess.
     */
    @Override
    public Observable<BasePageList<ReportBean>> reportList(Map<String, String> map) {
        return ApiServiceHolder.gitApiService()
            .reportList(map)
            .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> delReport(Map<String, String> map) {
        return ApiServiceHolder.gitApiService()
            .delReport(map)
            .compose(RxUtils.ioMainTransformer());
    }

}
