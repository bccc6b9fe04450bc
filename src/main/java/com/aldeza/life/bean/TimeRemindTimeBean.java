/*
 * Pairs a display name with an int value. The constructor takes the name first, and nothing limits
 * the range of the value.
 */
package com.aldeza.life.bean;

public class TimeRemindTimeBean {

    private String name;
    private int value;

    public TimeRemindTimeBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
