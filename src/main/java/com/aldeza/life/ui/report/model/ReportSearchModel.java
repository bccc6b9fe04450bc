/*
 * Model for report search, with no state: the search and purchase methods each forward the query
 * map to ApiServiceHolder.gitApiService() and compose the Observable with
 * RxUtils.ioMainTransformer() before returning it.
 */
package com.aldeza.life.ui.report.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.bean.ReportSearchResultBean;
import com.aldeza.life.report.contract.SearchModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class ReportSearchModel implements SearchModel {
    /**
     * The search result arrives as a bare ReportSearchResultBean, without the BaseSuccess wrapper
     * that the purchase call uses.
     */
    @Override
    public Observable<ReportSearchResultBean> reportSearch(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().reportSearch(map)
            .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<ReportPurchaseBean>> reportPurchase(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().reportPurchase(map)
            .compose(RxUtils.ioMainTransformer());
    }
}
