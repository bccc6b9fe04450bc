/*
 * Pairs an int resource id with a display name. The constructor takes the id first, then the name,
 * and both can be changed later.
 */
package com.aldeza.life.bean;

public class TimeAxisStyleBean {

    private String name;
    private int resId;

    public TimeAxisStyleBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
