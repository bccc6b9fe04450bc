/*
 * Mutable holder for one reminder setting: an on/off flag, an integer reminder type and a reminder
 * time, plus start and end times, all times kept as strings. It only stores and returns values, so
 * callers must parse or check the time strings.
 */
package com.aldeza.life.bean;

public class TimeAxisRemindBean{

    String endTime;
    boolean isRemind;
    String remindTime;

    int remindType;
    String startTime;


    public TimeAxisRemindBean() {
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getRemindTime() {
        return this.remindTime;
    }

    public int getRemindType() {
        return this.remindType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public boolean isRemind() {
        return this.isRemind;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRemind(boolean isRemind) {
        this.isRemind = isRemind;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Leaves startTime and endTime null, so callers that need them must set them afterwards.
     */
    public TimeAxisRemindBean(boolean isRemind, int remindType, String remindTime) {
        this.isRemind = isRemind;
        this.remindType = remindType;
        this.remindTime = remindTime;
    }
}
