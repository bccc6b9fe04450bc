/*
 * Offers two paged lookups of RefereeBean rows, registerReferees and registerScan. Each passes its
 * map unchanged to ApiServiceHolder.gitApiService(), applies RxUtils.ioMainTransformer(), and
 * returns a BasePageList, with no state kept.
 */
package com.aldeza.life.ui.common.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.contract.RefereeContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class RefereeModel implements RefereeContractModel {


    @Override
    public Observable<BasePageList<RefereeBean>> registerReferees(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().registerReferees(map)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * Same result type as registerReferees, but it delegates to the service's separate
     * registerScan call.
     */
    @Override
    public Observable<BasePageList<RefereeBean>> registerScan(Map<String, String> map) {
        return ApiServiceHolder.gitApiService().registerScan(map)
                .compose(RxUtils.ioMainTransformer());
    }

}
