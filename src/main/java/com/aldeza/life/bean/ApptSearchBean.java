/*
 * Holds one search filter as three plain strings behind pass-through accessors; nothing here
 * parses, trims or checks the date text, so any format rule is left to the callers.
 */
package com.aldeza.life.bean;

/**
 * 预约搜索的时间筛选条件（名称和起止日期 yyyy-MM-dd；"不限"时起止为空）
 */
public class ApptSearchBean {

    /**
     * With no initializer, name reads as null on a new instance, while the two time fields read as
     * the empty string.
     */
    private String name;
    /**
     * Starting empty means a new instance has no time bound set, and the getter never yields null
     * unless null is passed to the setter.
     */
    private String startTime = "";
    private String endTime = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
