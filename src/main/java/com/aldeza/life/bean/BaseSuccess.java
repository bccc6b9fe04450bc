/*
 * Generic holder of code, msg and one T value, read through getters only; the fields stay null
 * unless filled reflectively.
 */
package com.aldeza.life.bean;

public class BaseSuccess<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
