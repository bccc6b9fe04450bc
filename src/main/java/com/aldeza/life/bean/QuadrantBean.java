/*
 * Groups items into four separate lists by urgency and importance, each holding TimeAxisListBean
 * entries. The bean only stores the lists, so which item lands in which list is decided by whoever
 * fills it.
 */
package com.aldeza.life.bean;

import java.util.List;

/**
 * 四象限接口Bean
 *
 */

public class QuadrantBean {
    private List<TimeAxisListBean> notUrgent;//不紧急的重要的List
    private List<TimeAxisListBean> notUrgentNotImportant;//不紧急不重要的List
    private List<TimeAxisListBean> urgent;//紧急的重要的List
    private List<TimeAxisListBean> urgentNotImportant;//紧急的不重要的List

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in the bean;
     * null until set.
     */
    public List<TimeAxisListBean> getNotUrgent() {
        return notUrgent;
    }

    public List<TimeAxisListBean> getNotUrgentNotImportant() {
        return notUrgentNotImportant;
    }

    public List<TimeAxisListBean> getUrgent() {
        return urgent;
    }

    public List<TimeAxisListBean> getUrgentNotImportant() {
        return urgentNotImportant;
    }

    public void setNotUrgent(List<TimeAxisListBean> notUrgent) {
        this.notUrgent = notUrgent;
    }

    public void setNotUrgentNotImportant(List<TimeAxisListBean> notUrgentNotImportant) {
        this.notUrgentNotImportant = notUrgentNotImportant;
    }

    public void setUrgent(List<TimeAxisListBean> urgent) {
        this.urgent = urgent;
    }

    public void setUrgentNotImportant(List<TimeAxisListBean> urgentNotImportant) {
        this.urgentNotImportant = urgentNotImportant;
    }
}
