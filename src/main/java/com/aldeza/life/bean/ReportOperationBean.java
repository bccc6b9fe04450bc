/*
 * Pairs a name and an operation string with an int resID, all set by one constructor.
 */
package com.aldeza.life.bean;

public class ReportOperationBean {

    private String name;
    private String operation;
    private int resID;

    /**
     * Argument order is name, resID, operation, which differs from the field order, so swapping
     * the two strings at a call site compiles without error.
     */
    public ReportOperationBean(String name, int resID, String operation) {
        this.name = name;
        this.resID = resID;
        this.operation = operation;
    }

    public String getName() {
        return name;
    }

    public String getOperation() {
        return operation;
    }

    public int getResID() {
        return resID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }
}
