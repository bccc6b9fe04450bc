/*
 * Mutable pair of strings, key and name, built with the default constructor and filled through
 * setters.
 */
package com.aldeza.life.rxbus;

public class ModifyRxbus {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }
}
