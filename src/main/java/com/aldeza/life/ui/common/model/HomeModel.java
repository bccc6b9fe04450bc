/*
 * Fetches the home payload and sends answer likes. Both calls return Observables from
 * ApiServiceHolder.gitApiService() after RxUtils.ioMainTransformer() is applied, and the class
 * holds no state.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.bean.ThumbsUpEntity;
import com.aldeza.life.contract.HomeAnswerModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomeModel implements HomeAnswerModel {


    @Override
    public Observable<BaseSuccess<HomeBean>> home(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().home(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Delegates to the service's thumbsUp call and yields a ThumbsUpEntity directly, not a
     * BaseSuccess wrapper.
     */
    @Override
    public Observable<ThumbsUpEntity> answerLike(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().thumbsUp(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
