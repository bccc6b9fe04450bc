/*
 * Holds a name and a number string set only in the constructor; with no setters, a changed value
 * means a new instance.
 */
package com.aldeza.life.bean;

public class ContactsBean {

    private String name;
    private String number;

    /**
     * Both arguments are stored as given, null included; number is text, so leading zeros or
     * symbols are kept.
     */
    public ContactsBean(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
