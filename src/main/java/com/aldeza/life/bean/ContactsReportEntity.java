/*
 * Pairs a context string with a select flag that starts false; setSelect changes it with no side
 * effects.
 */
package com.aldeza.life.bean;

public class ContactsReportEntity {

    private String context;
    private boolean select;

    public String getContext() {
        return context;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
