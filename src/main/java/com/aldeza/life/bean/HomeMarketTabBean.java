/*
 * Pairs a type string with a tab name. The only constructor takes type first, so new
 * HomeMarketTabBean("a", "b") sets type to a and tabName to b.
 */
package com.aldeza.life.bean;

public class HomeMarketTabBean {

    private String tabName;
    private String type;

    public HomeMarketTabBean(String type, String tabName) {
        this.type = type;
        this.tabName = tabName;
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
