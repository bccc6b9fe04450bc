/*
 * Implements BankLogoModel with one call: it forwards options to the shared API service's
 * getBankLOGO and composes RxUtils.ioMainTransformer() onto the BankListEntity stream.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.BankLogoModel;
import com.aldeza.life.bean.BankListEntity;

import io.reactivex.Observable;

import java.util.Map;

public class BankListModel implements BankLogoModel{
    @Override
    public Observable<BankListEntity> getBankLOGO(Map<String, String> options) {
        // The method name is kept as the interface declares it.
        return ApiServiceHolder.gitApiService().getBankLOGO(options).compose(RxUtils.ioMainTransformer());
    }
}
