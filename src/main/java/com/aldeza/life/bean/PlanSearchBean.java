/*
 * Holds a single name string, stored and returned unchanged.
 */
package com.aldeza.life.bean;

public class PlanSearchBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
