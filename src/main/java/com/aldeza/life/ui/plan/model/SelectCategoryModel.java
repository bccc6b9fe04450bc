/*
 * Implements CategoryModel by passing the caller's map to gitApiService().classification and
 * composing RxUtils.ioMainTransformer() onto the SelectCategoryEntity Observable it returns.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.CategoryModel;
import com.aldeza.life.bean.SelectCategoryEntity;

import io.reactivex.Observable;

import java.util.Map;

public class SelectCategoryModel implements CategoryModel {

    @Override
    public Observable<SelectCategoryEntity> classification(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().classification(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
