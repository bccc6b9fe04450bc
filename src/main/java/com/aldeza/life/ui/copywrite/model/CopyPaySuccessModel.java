/*
 * Supplies the report-submission call for its contract: addReports passes the caller's parameter
 * map straight to the shared API service and composes RxUtils' common transformer before returning
 * the Observable.
 */
package com.aldeza.life.ui.copywrite.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.copywrite.contract.CopyReportModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class CopyPaySuccessModel implements CopyReportModel {


    @Override
    public Observable<BaseSuccess<String>> addReports(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addReports(params)
                .compose(RxUtils.ioMainTransformer());
    }
}
