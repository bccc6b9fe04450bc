/*
 * Fetches the market home payload as a single HomeMarketBean wrapped in BaseSuccess, for the
 * HomeMarketModel contract.
 */
package com.aldeza.life.ui.market.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.contract.market.HomeMarketModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomeMarketClassifyModel implements HomeMarketModel {
    @Override
    public Observable<BaseSuccess<HomeMarketBean>> marketHome(Map<String, String> m) {
        // There is no paging here: the map goes to marketHome as given, and the observable is
        // composed with RxUtils.ioMainTransformer().
        return ApiServiceHolder.gitApiService().marketHome(m)
                .compose(RxUtils.ioMainTransformer());
    }
}
