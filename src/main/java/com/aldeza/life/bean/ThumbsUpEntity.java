/*
 * Wraps a single msg string, which is null until setMsg is called.
 */
package com.aldeza.life.bean;

public class ThumbsUpEntity {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
