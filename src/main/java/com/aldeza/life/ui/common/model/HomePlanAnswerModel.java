/*
 * Runs one paged search. The query map goes unchanged to gitApiService().homeSearchAnswer,
 * RxUtils.ioMainTransformer() is applied, and results come back as a BasePageList of
 * HomePlanSearch.Answer.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.contract.HomeAnswerSearchModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomePlanAnswerModel implements HomeAnswerSearchModel {
    @Override
    public Observable<BasePageList<HomePlanSearch.Answer>> homeSearchAnswer(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().homeSearchAnswer(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
