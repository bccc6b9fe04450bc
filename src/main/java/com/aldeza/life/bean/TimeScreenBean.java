/*
 * Groups five option lists: complete, source, type and urgent hold TimeScreenContentBean items,
 * while time holds TimeScreenRangeBean items. Every list starts null, and each setter stores the
 * caller's reference without copying, so later changes to that list show through the getter.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TimeScreenBean {

    List<TimeScreenContentBean> completeList;
    List<TimeScreenContentBean> sourceList;
    /**
     * This is the only list with a different element type, so code that handles the other four
     * lists the same way cannot include it.
     */
    List<TimeScreenRangeBean> timeList;
    List<TimeScreenContentBean> typeList;
    List<TimeScreenContentBean> urgentList;

    public List<TimeScreenContentBean> getCompleteList() {
        return this.completeList;
    }

    public List<TimeScreenContentBean> getSourceList() {
        return this.sourceList;
    }

    public List<TimeScreenRangeBean> getTimeList() {
        return this.timeList;
    }

    public List<TimeScreenContentBean> getTypeList() {
        return this.typeList;
    }

    public List<TimeScreenContentBean> getUrgentList() {
        return this.urgentList;
    }

    public void setCompleteList(List<TimeScreenContentBean> completeList) {
        this.completeList = completeList;
    }

    public void setSourceList(List<TimeScreenContentBean> sourceList) {
        this.sourceList = sourceList;
    }

    public void setTimeList(List<TimeScreenRangeBean> timeList) {
        this.timeList = timeList;
    }

    public void setTypeList(List<TimeScreenContentBean> typeList) {
        this.typeList = typeList;
    }

    public void setUrgentList(List<TimeScreenContentBean> urgentList) {
        this.urgentList = urgentList;
    }
}
