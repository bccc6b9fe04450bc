/*
 * Loads the plan home payload. The map goes unchanged to gitApiService().planHome,
 * RxUtils.ioMainTransformer() is applied, and the result is a BaseSuccess holding a HomePlanBean.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.contract.HomePlanContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class HomePlanModel implements HomePlanContractModel {


    @Override
    public Observable<BaseSuccess<HomePlanBean>> planHome(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().planHome(map).
                compose(RxUtils.ioMainTransformer());
    }
}
