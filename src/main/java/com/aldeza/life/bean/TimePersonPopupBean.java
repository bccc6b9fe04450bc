/*
 * Pairs a name with a list of TimeAxisAddPersonBean entries. Both start null and are set only
 * through the setters, which store the references as given.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TimePersonPopupBean {

    List<TimeAxisAddPersonBean> data;
    String name;

    public List<TimeAxisAddPersonBean> getData() {
        return this.data;
    }

    public String getName() {
        return this.name;
    }

    public void setData(List<TimeAxisAddPersonBean> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }
}
