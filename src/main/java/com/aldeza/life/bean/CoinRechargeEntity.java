/*
 * Pairs a name with a boolean flag that defaults to false; plain accessors only.
 */
package com.aldeza.life.bean;

public class CoinRechargeEntity {

    private String name;
    private boolean flag;

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
