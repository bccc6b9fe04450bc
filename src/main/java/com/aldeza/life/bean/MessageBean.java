/*
 * Holds two int codes, category and deadlineType, with two time values of different types: a
 * Calendar endTime and a Date time.
 */
package com.aldeza.life.bean;

import java.util.Calendar;
import java.util.Date;

public class MessageBean {

    private int category;
    private int deadlineType;
    private Calendar endTime;
    private Date time;

    public int getCategory() {
        return category;
    }

    public int getDeadlineType() {
        return deadlineType;
    }

    /**
     * Returns the stored Calendar itself, so calling set or add on the result changes this bean's
     * end time as well.
     */
    public Calendar getEndTime() {
        return endTime;
    }

    public Date getTime() {
        return time;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDeadlineType(int deadlineType) {
        this.deadlineType = deadlineType;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
