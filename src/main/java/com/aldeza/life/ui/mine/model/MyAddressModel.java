/*
 * Implements AddressModel with three calls on the shared API service: set default, delete and
 * list. Each passes the caller's options through and composes RxUtils.ioMainTransformer(). There
 * is no state, so the list is fetched again on every showAddressList call.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.AddressModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MyAddressEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MyAddressModel implements AddressModel{
    @Override
    public Observable<BaseSuccess> addressDefault(Map<String, String> options) {
        // Setting the default reports only an untyped BaseSuccess.
        return ApiServiceHolder.gitApiService().addressDefault(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> delAddress(Map<String, String> options) {
        // Deletion likewise returns an untyped BaseSuccess.
        return ApiServiceHolder.gitApiService().delAddress(options)
                .compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<MyAddressEntity> showAddressList(Map<String, String> options) {
        // The addresses arrive in one MyAddressEntity per emission.
        return ApiServiceHolder.gitApiService().showAddressList(options)
                .compose(RxUtils.ioMainTransformer());
    }
}
