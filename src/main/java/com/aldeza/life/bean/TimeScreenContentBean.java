/*
 * Holds one filter option: a display name, a type string and a selected flag, all set at
 * construction. setSelect can flip the flag later without clearing it on any other option, so
 * enforcing a single choice is up to the caller.
 */
package com.aldeza.life.bean;

public class TimeScreenContentBean {

    private String name;
    private String type;
    private boolean select;

    public TimeScreenContentBean(String name, String type, boolean select) {
        this.name = name;
        this.type = type;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
