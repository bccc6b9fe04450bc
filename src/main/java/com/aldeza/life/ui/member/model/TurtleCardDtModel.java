/*
 * Supplies four requests for a card detail screen. One loads the TurtleCardDtBean detail; the
 * other three send the give, confirmGive and collectHandle actions, each returning a raw
 * BaseSuccess. Every method forwards the option map to the API service call and composes it with
 * RxUtils.ioMainTransformer.
 */
package com.aldeza.life.ui.member.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contract.member.TurtleCardDetailModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TurtleCardDtBean;

import io.reactivex.Observable;

import java.util.Map;

public class TurtleCardDtModel implements TurtleCardDetailModel {
    @Override
    public Observable<TurtleCardDtBean> getCardDt(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().getTurtleCardDesc(options)
                .compose(RxUtils.<TurtleCardDtBean>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> give(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().give(options)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> confirmGive(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().confirmGive(options)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> collectHandle(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().collectHandle(options)
                .compose(RxUtils.<BaseSuccess>ioMainTransformer());
    }
}
