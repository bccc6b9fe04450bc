/*
 * Groups three separate network calls for the detail contract: the detail fetch, report submission
 * and urge. Each passes its parameter map to the shared API service and composes the same RxUtils
 * transformer. The class has no fields, so the calls need no order.
 */
package com.aldeza.life.ui.copywrite.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteDetailBean;
import com.aldeza.life.copywrite.contract.CopywriteDetailModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class CopywriteDtModel implements CopywriteDetailModel {

    @Override
    public Observable<BaseSuccess<CopywriteDetailBean>> copywriteDetail(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().copywriteDetail(params)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Same body as CopyPaySuccessModel.addReports, so both models reach the same service method.
     */
    @Override
    public Observable<BaseSuccess<String>> addReports(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().addReports(params)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> urge(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().urge(params)
                .compose(RxUtils.ioMainTransformer());
    }

}
