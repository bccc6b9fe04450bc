/*
 * Holds a name and a type, both strings, stored as given with no default and no check.
 */
package com.aldeza.life.bean;

public class ReportSearchHistoryBean {

    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
