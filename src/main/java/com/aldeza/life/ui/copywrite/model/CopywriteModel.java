/*
 * Backs the list contract with two calls and no state: a paged list fetch and a delete. Each
 * passes its parameter map to the shared API service and composes RxUtils' common transformer.
 */
package com.aldeza.life.ui.copywrite.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteBean;
import com.aldeza.life.copywrite.contract.CopywriteContractModel;
import com.aldeza.life.network.ApiServiceHolder;

import io.reactivex.Observable;

import java.util.Map;

public class CopywriteModel implements CopywriteContractModel {
    @Override
    public Observable<BasePageList<CopywriteBean>> copywriteList(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().copywriteList(params)
                .compose(RxUtils.ioMainTransformer());
    }

    /**
     * The contract's delCopywrite maps onto the service's deleteCopywrite, and the params pass
     * straight through.
     */
    @Override
    public Observable<BaseSuccess<String>> delCopywrite(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().deleteCopywrite(params)
                .compose(RxUtils.ioMainTransformer());
    }

}
