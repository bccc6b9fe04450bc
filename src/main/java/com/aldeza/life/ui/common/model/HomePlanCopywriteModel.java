/*
 * Runs one paged search. The query map goes unchanged to gitApiService().homeSearchCopywrite,
 * RxUtils.ioMainTransformer() is applied, and rows come back as a BasePageList of
 * HomePlanSearch.Copywrite.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.contract.HomeCopywriteSearchModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomePlanCopywriteModel implements HomeCopywriteSearchModel {
    @Override
    public Observable<BasePageList<HomePlanSearch.Copywrite>> homeSearchCopywrite(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().homeSearchCopywrite(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
