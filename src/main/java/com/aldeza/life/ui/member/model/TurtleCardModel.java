/*
 * Implements getTurtleCardList by forwarding the option map to the API service call of the same
 * name. The TurtleCard result comes back unwrapped and is composed with RxUtils.ioMainTransformer.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.TurtleCardListModel;
import com.aldeza.life.bean.TurtleCard;

import io.reactivex.Observable;

import java.util.Map;

public class TurtleCardModel implements TurtleCardListModel {
    @Override
    public Observable<TurtleCard> getTurtleCardList(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getTurtleCardList(options)
                .compose(RxUtils.<TurtleCard>ioMainTransformer());
    }
}
