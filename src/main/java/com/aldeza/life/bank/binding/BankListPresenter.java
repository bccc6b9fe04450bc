package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.BankListModel2;

public class BankListPresenter extends com.aldeza.life.account.BankListPresenter{

    @Override
    public void loadBankList(Map<String, String> map) {
        // Passes false for isShowDialog when loading the bank list.
        mRxManager.add(((BankListModel2)mModel).bankList(map).subscribeWith(new SelectBankObserver(this, mContext, false)));
    }

}
