/*
 * Adds an appointment by passing the caller's parameter map to the addAppoint endpoint. It returns
 * the string success wrapper after the shared RxUtils transformer.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.AppointModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class TimeAddAppointModel implements AppointModel {

    @Override
    public Observable<BaseSuccess<String>> addAppoint(Map<String, String> paramMap) {
        return ApiServiceHolder.gitApiService().addAppoint(paramMap).compose(RxUtils.ioMainTransformer());
    }
}
