/*
 * Implements CodeVerifyModel with two calls on the shared API service. Each forwards options and
 * composes RxUtils.ioMainTransformer() onto the result. No state is held.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.CodeVerifyModel;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class PayValidationModel implements CodeVerifyModel{
    @Override
    public Observable<BaseSuccess> validateCode(Map<String, String> options) {
        // The reply is an untyped BaseSuccess.
        return ApiServiceHolder.gitApiService().validateCode(options).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<BankAuthentication>> repeatCode(Map<String, String> options) {
        // This is the same service call as BankCardValidationModel.repeatCode, with the same
        // BaseSuccess<BankAuthentication> result type.
        return ApiServiceHolder.gitApiService().repeatCode(options).compose(RxUtils.ioMainTransformer());
    }
}
