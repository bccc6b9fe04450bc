/*
 * Sends the caller's parameter map to the API service's AddSilkBag call. It returns the string
 * success wrapper with the shared RxUtils transformer applied.
 */
package com.aldeza.life.ui.timeaxis.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.timeaxis.view.SilkBagModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class TimeAddSilkBagModel implements SilkBagModel {
    @Override
    public Observable<BaseSuccess<String>> AddSilkBag(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().AddSilkBag(params).compose(RxUtils.ioMainTransformer());
    }
}
