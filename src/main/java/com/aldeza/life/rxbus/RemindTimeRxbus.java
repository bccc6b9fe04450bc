/*
 * Bundles a tlid and a type with a nested RemindTimeBean that holds reminder details as strings:
 * remind, type, time, startTime and endTime. Either constructor may be used; the no-argument one
 * leaves all three outer fields null until the setters run.
 */
package com.aldeza.life.rxbus;

public class RemindTimeRxbus {

    String tlid;
    String type;

    public RemindTimeRxbus() {
    }

    public RemindTimeBean getRemindTimeBean() {
        return remindTimeBean;
    }

    public String getTlid() {
        return tlid;
    }

    public String getType() {
        return type;
    }

    public void setRemindTimeBean(RemindTimeBean remindTimeBean) {
        this.remindTimeBean = remindTimeBean;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Declared below the accessors but still an ordinary instance field; getRemindTimeBean returns
     * null until it is set.
     */
    RemindTimeBean remindTimeBean;
    public RemindTimeRxbus(String tlid, String type, RemindTimeBean remindTimeBean) {
        this.tlid = tlid;
        this.type = type;
        this.remindTimeBean = remindTimeBean;
    }

    /**
     * Static nested type, so instances can be made without an outer RemindTimeRxbus.
     */
    public static class RemindTimeBean {
        String remind ;

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

    /**
     * Distinct from the outer type field; setting one does not change the other.
     */
    String type;
    String time;
    String startTime;
    String endTime;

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

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(String time) {
        this.time = time;
    }
    }
}
