/*
 * Pairs BankManageView with BankManageModel; subclasses implement loading the card list and
 * deleting a card, both from parameter maps.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class BankManagePresenter extends BasePresenter<BankManageView, BankManageModel> {

    public abstract void loadBankCards(java.util.Map<String, String> map);

    public abstract void deleteBankCard(java.util.Map<String, String> map);
}
