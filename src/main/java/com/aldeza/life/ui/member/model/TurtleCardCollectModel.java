/*
 * Forwards the option map to the API service's collectCards call and composes it with
 * RxUtils.ioMainTransformer. It returns a raw BaseSuccess with no payload type.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.TurtleCollectModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class TurtleCardCollectModel implements TurtleCollectModel {
    @Override
    public Observable<BaseSuccess> collectTurtleCard(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().collectCards(options)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
