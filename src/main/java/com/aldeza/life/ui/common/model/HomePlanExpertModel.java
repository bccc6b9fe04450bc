/*
 * Runs one paged search. The query map goes unchanged to gitApiService().homeSearchExpert,
 * RxUtils.ioMainTransformer() is applied, and rows come back as a BasePageList of
 * HomePlanSearch.Expert.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.contract.HomeExpertSearchModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomePlanExpertModel implements HomeExpertSearchModel {
    @Override
    public Observable<BasePageList<HomePlanSearch.Expert>> homeSearchExpert(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().homeSearchExpert(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
