/*
 * Carries five strings, tlid, atid, balance, safecode and appointTime. All five must be given to
 * its only constructor, and each can be replaced later through a setter.
 */
package com.aldeza.life.rxbus;

public class TimeAxisAcceptRxbus {
    /**
     * 任务主键
     */
    String tlid;
    // 约见ID
    String atid;
    //余额
    String balance;
    //安全码
    String safecode;
    //约见时间
    String appointTime;

    /**
     * Parameters are all strings in the order tlid, atid, balance, safecode, appointTime, so a
     * misordered call compiles without error; balance stays text and is not parsed here.
     */
    public TimeAxisAcceptRxbus(String tlid, String atid, String balance, String safecode, String appointTime) {
        this.tlid = tlid;
        this.atid = atid;
        this.balance = balance;
        this.safecode = safecode;
        this.appointTime = appointTime;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public String getAtid() {
        return atid;
    }

    public String getBalance() {
        return balance;
    }

    public String getSafecode() {
        return safecode;
    }

    public String getTlid() {
        return tlid;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setAtid(String atid) {
        this.atid = atid;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setSafecode(String safecode) {
        this.safecode = safecode;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }
}
