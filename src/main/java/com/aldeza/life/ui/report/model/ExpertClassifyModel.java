/*
 * Model for the report classification screen: each method hands the caller's query map unchanged
 * to the matching call on ApiServiceHolder.gitApiService() and returns that Observable composed
 * with RxUtils.ioMainTransformer(). It holds no state, so its calls need no particular order.
 */
package com.aldeza.life.ui.report.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.report.contract.ClassifyModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ExpertClassifyModel implements ClassifyModel {
    @Override
    public Observable<ReportClassifyBean> reportClassy(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().reportClassy(map)
            .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<ReportPurchaseBean>> reportPurchase(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().reportPurchase(map).compose(RxUtils.ioMainTransformer());
    }


}
