/*
 * Implements GoldMsgModel with one paged call. The options map goes to getGoldMsgByPage, and the
 * GoldMsgEntity stream is returned after RxUtils.ioMainTransformer is composed onto it.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.GoldMsgModel;
import com.aldeza.life.bean.GoldMsgEntity;

import io.reactivex.Observable;

import java.util.Map;

public class TurtlePayMoneyModel implements GoldMsgModel {

    @Override
    public Observable<GoldMsgEntity> getGoldMsgByPage(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getGoldMsgByPage(options)
                .compose(RxUtils.ioMainTransformer());
    }

}
