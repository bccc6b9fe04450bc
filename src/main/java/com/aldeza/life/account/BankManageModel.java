/*
 * bankList has the same signature and return type as SelectBankListModel.bankList; deleteBank adds
 * a removal call that reports through BaseSuccess.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.SelectBankEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface  BankManageModel extends BaseModel {
     Observable<SelectBankEntity> bankList(Map<String, String> params);
     Observable<BaseSuccess> deleteBank(Map<String, String> params);

}
