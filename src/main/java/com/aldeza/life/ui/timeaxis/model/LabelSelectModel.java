/*
 * Label operations for the time axis. Add and delete return a string success wrapper, and
 * timeLabel returns a list of label strings. All three pass the map to the API service and apply
 * the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.LabelModel;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class LabelSelectModel implements LabelModel {

    @Override
    public Observable<BaseSuccess<String>> addLabel(Map<String, String> paramMap) {
        return ApiServiceHolder.gitApiService().addTimeLabel(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<String>> delLabel(Map<String, String> paramMap) {
        return ApiServiceHolder.gitApiService().delTimeLabel(paramMap).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseList<String>> timeLabel(Map<String, String> paramMap) {
        // TimeAxisLeftModel and TimeSearchModel use the same timeLabel endpoint.
        return ApiServiceHolder.gitApiService().timeLabel(paramMap).compose(RxUtils.ioMainTransformer());
    }
}
