/*
 * Carries a single bankToken string that stays null until setBankToken is called, with no other
 * state or behaviour.
 */
package com.aldeza.life.bean;

public class BankAuthentication {

    private String bankToken;

    public String getBankToken() {
        return bankToken;
    }

    public void setBankToken(String bankToken) {
        this.bankToken = bankToken;
    }
}
