/*
 * Implements ClassificationModel with one stateless call. It hands options to the service's
 * classification method and composes RxUtils.ioMainTransformer() onto the SelectCategoryEntity
 * stream.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.ClassificationModel;
import com.aldeza.life.bean.SelectCategoryEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MyPlanModel implements ClassificationModel {
    @Override
    public Observable<SelectCategoryEntity> classification(Map<String, String> options) {
        // Options are forwarded without checks.
        return ApiServiceHolder.gitApiService().classification(options).compose(RxUtils.ioMainTransformer());
    }
}
