/*
 * Holds two String values, isEarning and earning, set and read through plain accessors with no
 * parsing, so both stay null until set.
 */
package com.aldeza.life.bean;

public class DynamicLikeBean {

    String isEarning;
    String earning;


    public String getEarning() {
        return earning;
    }

    public String getIsEarning() {
        return isEarning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public void setIsEarning(String isEarning) {
        this.isEarning = isEarning;
    }
}
