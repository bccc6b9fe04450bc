/*
 * Describes one home tab as three strings, id, tabName and type, all set together by the only
 * constructor and changeable later through setters; the fields have package access, so code in
 * this package can also read or write them directly.
 */
package com.aldeza.life.bean;

public class HomeTabBean {

    public static final String ANSWER = "answer";
    public static final String EVALUATION = "evaluation";
    public static final String EXPERT = "expert";

    String id;
    String tabName;
    String type;

    public HomeTabBean(String id, String tabName, String type) {
        this.id = id;
        this.tabName = tabName;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTabName() {
        return tabName;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
