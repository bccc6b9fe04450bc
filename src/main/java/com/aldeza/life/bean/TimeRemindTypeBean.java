/*
 * Pairs an integer reminder type with a display name. The only constructor requires both
 * arguments, and the setters can change them later.
 */
package com.aldeza.life.bean;

public class TimeRemindTypeBean{

    private String name;
    private int remindType;

    public String getName() {
        return this.name;
    }

    public int getRemindType() {
        return this.remindType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public TimeRemindTypeBean(int remindType, String name) {
        this.remindType = remindType;
        this.name = name;
    }
}
