/*
 * Groups TaskPersonBean entries into three separate lists: ccPeople, finished and unfinished. The
 * lists have no default, so each getter returns null until its setter runs. Each setter stores the
 * caller's list itself, so later changes to that list show here.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TaskPersonTypeBean {
    List<TaskPersonBean> ccPeople;
    List<TaskPersonBean> finished;
    List<TaskPersonBean> unfinished;

    public List<TaskPersonBean> getCcPeople() {
        return ccPeople;
    }

    public List<TaskPersonBean> getFinished() {
        return finished;
    }

    public List<TaskPersonBean> getUnfinished() {
        return unfinished;
    }

    public void setCcPeople(List<TaskPersonBean> ccPeople) {
        this.ccPeople = ccPeople;
    }

    public void setFinished(List<TaskPersonBean> finished) {
        this.finished = finished;
    }

    public void setUnfinished(List<TaskPersonBean> unfinished) {
        this.unfinished = unfinished;
    }
}
