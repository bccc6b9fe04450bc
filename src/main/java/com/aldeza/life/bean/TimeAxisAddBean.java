/*
 * Holds one addable entry: a name, an int resID and a type string. The sole constructor sets all
 * three, and the setters can replace them. Unlike the two String fields, resID cannot be null.
 */
package com.aldeza.life.bean;

public class TimeAxisAddBean {
    private String name;
    private int resID;
    private String type;

    public TimeAxisAddBean(String name, int resID, String type) {
        this.name = name;
        this.resID = resID;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getResID() {
        return resID;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    public void setType(String type) {
        this.type = type;
    }
}
