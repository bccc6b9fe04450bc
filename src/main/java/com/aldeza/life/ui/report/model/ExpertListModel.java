/*
 * Model for the expert list screen. It keeps no state, and each method forwards the query map to
 * ApiServiceHolder.gitApiService() and applies RxUtils.ioMainTransformer() to the result.
 */
package com.aldeza.life.ui.report.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.report.contract.ExpertModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ExpertListModel implements ExpertModel {
    @Override
    public Observable<ReportExpertBean> expertList(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().expertList(map)
            .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Buying an expert goes through the same reportPurchase endpoint that the classify and search
     * models use, so it returns the same BaseSuccess<ReportPurchaseBean> shape.
     */
    @Override
    public Observable<BaseSuccess<ReportPurchaseBean>> purchaseExpert(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().reportPurchase(map)
            .compose(RxUtils.ioMainTransformer());
    }
}
