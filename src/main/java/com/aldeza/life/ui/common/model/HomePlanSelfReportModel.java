/*
 * Pairs a paged report search with a report purchase request, each returned as an Observable from
 * ApiServiceHolder.gitApiService() with RxUtils.ioMainTransformer() applied. No fields are kept.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.contract.HomeReportModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomePlanSelfReportModel implements HomeReportModel {

    /**
     * Delegates to the service's homeSearchSelfReport, so the contract name and the service name
     * differ.
     */
    @Override
    public Observable<BasePageList<HomePlanSearch.SelfReport>> homeSearchReport(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().homeSearchSelfReport(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Uses the same reportPurchase service call that HttpWebModel.purchaseExpert uses.
     */
    @Override
    public Observable<BaseSuccess<ReportPurchaseBean>> reportPurchase(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().reportPurchase(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
