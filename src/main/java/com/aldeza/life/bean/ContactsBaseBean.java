/*
 * Holds a field, name and value triple of strings, built either empty or from all three at once,
 * and editable afterwards through setters.
 */
package com.aldeza.life.bean;

public class ContactsBaseBean {

    private String field;
    private String name;
    private String value;

    /**
     * Leaves all three fields null; the setters are then the only way to fill them.
     */
    public ContactsBaseBean() {
    }

    /**
     * Arguments are stored in the order field, name, value; all are String, so a swapped pair
     * compiles silently.
     */
    public ContactsBaseBean(String field, String name, String value) {
        this.field = field;
        this.name = name;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
