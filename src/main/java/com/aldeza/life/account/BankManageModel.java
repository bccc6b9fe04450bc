package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.SelectBankEntity;
import d.a.m;

import java.util.Map;

public interface  BankManageModel extends BaseModel {
     m<SelectBankEntity> bankList(Map<String, String> params);
     /**
      * deleteBank returns an untyped BaseSuccess, and onBankDeleted receives none of its content.
      */
     m<BaseSuccess> deleteBank(Map<String, String> params);

}
