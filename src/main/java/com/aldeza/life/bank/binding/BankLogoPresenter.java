/*
 * Requests bank logos through the inherited model and hands the stream to a BankLogoObserver, with
 * its flag set to false.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

public class BankLogoPresenter extends com.aldeza.life.account.BankLogoPresenter {
    public void loadBankLogo(Map<String, String> map) {
        this.mRxManager.add(
                this.mModel.getBankLOGO(map).subscribeWith(
                        new BankLogoObserver(this, this.mContext, false)));

    }

}
