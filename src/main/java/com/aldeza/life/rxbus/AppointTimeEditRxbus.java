/*
 * Carries an atid with a start and an end time, all as strings. It can be filled at construction
 * or created empty and filled field by field through the setters.
 */
package com.aldeza.life.rxbus;

public class AppointTimeEditRxbus {
    String atid;
    String startTime;
    String endTime;

    public AppointTimeEditRxbus() {
    }

    public String getAtid() {
        return atid;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAtid(String atid) {
        this.atid = atid;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Sets all three fields at once; nothing here checks that the start time comes before the end
     * time or that any argument is non-null.
     */
    public AppointTimeEditRxbus(String atid, String startTime, String endTime) {
        this.atid = atid;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
