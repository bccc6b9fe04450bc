/*
 * Implements SelectTitleContractModel by passing the caller's map to gitApiService().getTitle and
 * composing RxUtils.ioMainTransformer() onto the SelectTitleEntity Observable it returns.
 */
package com.aldeza.life.ui.plan.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.plan.contract.SelectTitleContractModel;
import com.aldeza.life.bean.SelectTitleEntity;

import io.reactivex.Observable;

import java.util.Map;

public class SelectTitleModel implements SelectTitleContractModel {

    @Override
    public Observable<SelectTitleEntity> getTitle(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().getTitle(map)
                .compose(RxUtils.ioMainTransformer());
    }
}
