/*
 * Pairs a display name with a ccid string. The constructor sets both, and the setters can replace
 * either later with no check for null or empty values.
 */
package com.aldeza.life.bean;

public class TemplateClassifyBean {
    private String name;
    private String ccid;

    public TemplateClassifyBean(String name, String ccid) {
        this.name = name;
        this.ccid = ccid;
    }

    public String getCcid() {
        return ccid;
    }

    public String getName() {
        return name;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
