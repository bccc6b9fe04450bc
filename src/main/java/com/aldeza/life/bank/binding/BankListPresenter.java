/*
 * Loads the bank list for selection and routes it to SelectBankObserver, calling mModel.bankList
 * directly with no cast.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

public class BankListPresenter extends com.aldeza.life.account.BankListPresenter{

    @Override
    public void loadBankList(Map<String, String> map) {
        mRxManager.add(mModel.bankList(map).subscribeWith(new SelectBankObserver(this, mContext, false)));
    }

}
