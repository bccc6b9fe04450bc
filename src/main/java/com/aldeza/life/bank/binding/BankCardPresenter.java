/*
 * Loads the user's bank cards and deletes one through mModel cast to BankManageModel, each reply
 * handled by an observer that updates this presenter's mView.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.BankManageModel;

public class BankCardPresenter extends com.aldeza.life.account.BankManagePresenter{

    @Override
    public void loadBankCards(Map<String, String> map) {
        mRxManager.add(((BankManageModel)mModel).bankList(map).subscribeWith(new BankListObserver(this, mContext, false)));
    }

    @Override
    public void deleteBankCard(Map<String, String> map) {
        mRxManager.add(((BankManageModel)mModel).deleteBank(map).subscribeWith(new DeleteBankObserver(this, mContext)));
    }

}
