/*
 * Holds a start time and an end time as strings. Both start empty rather than null, and nothing
 * checks their order.
 */
package com.aldeza.life.bean;

public class TimeScreenRangeBean {

    private String endTime = "";
    private String startTime = "";

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
