/*
 * Data source for publishing a post: the caller's map goes unchanged to dynamicRelease, with
 * ioMainTransformer applied.
 */
package com.aldeza.life.ui.dynamic.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.mvp.view.DynamicReleaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

import io.reactivex.Observable;

import java.util.Map;

public class DynamicNewModel implements DynamicReleaseModel {
    @Override
    public Observable<BaseSuccess<DynamicLikeBean>> dynamicRelease(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().dynamicRelease(map).compose(RxUtils.ioMainTransformer());
    }
}
