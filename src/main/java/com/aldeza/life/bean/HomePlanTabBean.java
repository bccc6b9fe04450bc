/*
 * Pairs a tab label with a type string, both set by the constructor and replaceable through
 * setters; nothing checks either value, so null is kept as given.
 */
package com.aldeza.life.bean;

public class HomePlanTabBean {

    private String tabName;
    private String type;

    public HomePlanTabBean(String tabName, String type) {
        this.tabName = tabName;
        this.type = type;
    }

    public String getTabName() {
        return tabName;
    }

    public String getType() {
        return type;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
