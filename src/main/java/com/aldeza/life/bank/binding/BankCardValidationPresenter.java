/*
 * Starts the two bank-card code requests on the inherited model, each with its own observer, and
 * registers the resulting subscriptions with mRxManager.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

public class BankCardValidationPresenter extends com.aldeza.life.account.BankAuthPresenter {
    public void checkBankCode(Map<String, String> map) {
        // subscribeWith returns the observer it was given, so that observer is what mRxManager
        // keeps.
        this.mRxManager.add(
                this.mModel.bankCode(map).subscribeWith(
                        new BankCodeObserver(this, this.mContext)));
    }

    public void checkRepeatCode(Map<String, String> map) {
        this.mRxManager.add(
                this.mModel.repeatCode(map).subscribeWith(
                        new BankAuthObserver(this, this.mContext)));

    }
}
