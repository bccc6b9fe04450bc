/*
 * Generic holder of code, msg and a List of T with getters only; lacking setters or a value
 * constructor, its private fields stay null unless filled reflectively.
 */
package com.aldeza.life.bean;

import java.util.List;

public class BaseList<T> {

    private String code;
    private String msg;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
