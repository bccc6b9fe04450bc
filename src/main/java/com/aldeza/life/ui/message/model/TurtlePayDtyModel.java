/*
 * Implements GoldInformationModel with one call. goldInformation forwards the options map to the
 * service method of the same name and returns the TurtlePayDtEntity stream through
 * RxUtils.ioMainTransformer.
 */
package com.aldeza.life.ui.message.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.message.GoldInformationModel;
import com.aldeza.life.bean.TurtlePayDtEntity;

import io.reactivex.Observable;

import java.util.Map;

public class TurtlePayDtyModel implements GoldInformationModel {
    @Override
    public Observable<TurtlePayDtEntity> goldInformation(Map<String, String> options) {
        return ApiServiceHolder.gitApiService().goldInformation(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
