/*
 * Mutable holder for two strings, aid and name, filled through setters because only the default
 * constructor exists.
 */
package com.aldeza.life.rxbus;

public class AfterApptRxbus {
    private String aid;
    private String name;

    public String getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
