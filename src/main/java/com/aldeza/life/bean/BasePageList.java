/*
 * Generic paged list holder that adds earning and isEarning to code, msg, data and totalPage;
 * getters only, with no setters or value constructor.
 */
package com.aldeza.life.bean;

import java.util.List;

public class BasePageList<T> {

    private String code;
    private String msg;
    private List<T> data;
    private String totalPage;
    /**
     * earning and isEarning are both strings, so any sum or yes/no test on them means parsing in
     * the caller.
     */
    private String earning;
    private String isEarning;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getEarning() {
        return earning;
    }

    public String getIsEarning() {
        return isEarning;
    }
}
