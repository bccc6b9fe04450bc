package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.SelectBankEntity;
import d.a.m;

import java.util.Map;

public interface BankListModel2 extends BaseModel {
    /**
     * This has the same request and result types as BankManageModel.bankList.
     */
    m<SelectBankEntity> bankList(Map<String, String> params);
}
