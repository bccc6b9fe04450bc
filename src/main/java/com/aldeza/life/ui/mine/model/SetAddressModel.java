/*
 * Implements AddressEditModel with a create call and an update call. Both forward options to the
 * shared API service and compose RxUtils.ioMainTransformer() onto the result.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.AddressEditModel;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class SetAddressModel implements AddressEditModel{
    @Override
    public Observable<BaseSuccess> address(Map<String, String> options) {
        // address() calls the service's address method and yields an untyped BaseSuccess.
        return ApiServiceHolder.gitApiService().address(options).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> updateAddress(Map<String, String> options) {
        // Updates report only an untyped BaseSuccess too.
        return ApiServiceHolder.gitApiService().updateAddress(options).compose(RxUtils.ioMainTransformer());
    }

}
