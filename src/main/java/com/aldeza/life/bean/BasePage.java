/*
 * Generic holder of code, msg, a single T and a totalPage string, read through getters only.
 * totalPage is text, so page arithmetic needs parsing first.
 */
package com.aldeza.life.bean;

public class BasePage<T> {

    private String code;
    private String msg;
    private T data;
    private String totalPage;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }
}
