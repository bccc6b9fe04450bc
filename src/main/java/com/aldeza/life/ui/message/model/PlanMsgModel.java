/*
 * Implements PlanNewsModel with one call. The options map goes unchanged to getPlanMsgPage, and
 * the PlanMsgEntity stream is returned after RxUtils.ioMainTransformer is composed onto it.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.PlanNewsModel;
import com.aldeza.life.bean.PlanMsgEntity;

import io.reactivex.Observable;

import java.util.Map;

public class PlanMsgModel implements PlanNewsModel {

    @Override
    public Observable<PlanMsgEntity>  planNewsList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getPlanMsgPage(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
