/*
 * Implements BankManageModel, giving a list call and a delete call on bank entries. Both forward
 * options to the shared API service and compose RxUtils.ioMainTransformer() onto the result. No
 * fields are kept.
 */
package com.aldeza.life.ui.mine.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.account.BankManageModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.SelectBankEntity;

import io.reactivex.Observable;

import java.util.Map;

public class BankCardListModel implements BankManageModel{
    @Override
    public Observable<SelectBankEntity> bankList(Map<String, String> options) {
        // This hits the same service method as SelectBankModel.bankList, so both yield
        // SelectBankEntity.
        return ApiServiceHolder.gitApiService().bankList(options).compose(RxUtils.ioMainTransformer());
    }

    @Override
    public Observable<BaseSuccess> deleteBank(Map<String, String> options) {
        // The deletion result arrives as an untyped BaseSuccess.
        return ApiServiceHolder.gitApiService().deleteBank(options).compose(RxUtils.ioMainTransformer());
    }
}
