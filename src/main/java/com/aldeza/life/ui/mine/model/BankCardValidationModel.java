/*
 * Backs BankAuthModel with two calls to the shared API service. Both forward the options map and
 * apply RxUtils.ioMainTransformer() through compose. There is no state between calls.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.BankAuthModel;
import com.aldeza.life.bean.BankAuthentication;
import com.aldeza.life.bean.BaseSuccess;

import io.reactivex.Observable;

import java.util.Map;

public class BankCardValidationModel implements BankAuthModel{
    @Override
    public Observable<BaseSuccess> bankCode(Map<String, String> options) {
        // The reply is an untyped BaseSuccess.
        return ApiServiceHolder.gitApiService().bankCode(options).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess<BankAuthentication>> repeatCode(Map<String, String> options) {
        // This is the same service call that PayValidationModel.repeatCode makes, typed as
        // BaseSuccess<BankAuthentication>.
        return ApiServiceHolder.gitApiService().repeatCode(options).compose(RxUtils.ioMainTransformer());
    }

}
