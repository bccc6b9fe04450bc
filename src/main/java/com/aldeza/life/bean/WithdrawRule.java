/*
 * Holds poundage and receivedDate as plain strings. Neither is parsed here, so callers must
 * convert them before any arithmetic or date handling.
 */
package com.aldeza.life.bean;

public class WithdrawRule {

    String poundage;
    String receivedDate;

    public String getPoundage() {
        return this.poundage;
    }

    public String getReceivedDate() {
        return this.receivedDate;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }
}
