package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.mvp.mine.contract.BankListModel;

public class BankListPresenter extends com.aldeza.life.mvp.mine.contract.BaseBankListPresenter{

    @Override
    public void loadBankList(Map<String, String> map) {
        // Passes false for isShowDialog when loading the bank list.
        mRxManager.add(((BankListModel)mModel).bankList(map).subscribeWith(new SelectBankObserver(this, mContext, false)));
    }

}
