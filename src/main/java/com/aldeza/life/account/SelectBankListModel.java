/*
 * Declares only bankList, with the same signature as BankManageModel.bankList but no delete call.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.SelectBankEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface SelectBankListModel extends BaseModel {
    Observable<SelectBankEntity> bankList(Map<String, String> params);
}
