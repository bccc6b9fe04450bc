/*
 * Implements SelectBankListModel with one call to the shared API service's bankList, composed with
 * RxUtils.ioMainTransformer().
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.SelectBankListModel;
import com.aldeza.life.bean.SelectBankEntity;

import io.reactivex.Observable;

import java.util.Map;

public class SelectBankModel implements SelectBankListModel{
    @Override
    public Observable<SelectBankEntity> bankList(Map<String, String> options) {
        // This matches BankCardListModel.bankList exactly: same endpoint, same SelectBankEntity
        // type.
        return ApiServiceHolder.gitApiService().bankList(options).compose(RxUtils.ioMainTransformer());
    }
}
