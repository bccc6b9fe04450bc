/*
 * Holds one topic choice: a HomeMarketBean.TimeBean topic together with an integer consult type,
 * an integer duration and a selected flag.
 */
package com.aldeza.life.bean;

public class TimeSelectTopicBean{

    int consultType;
    int duration;
    /**
     * Starts true, so a new instance counts as selected until setSelected(false) is called; topic
     * stays null until setTopic.
     */
    boolean isSelected = true;
    HomeMarketBean.TimeBean topic;


    public int getConsultType() {
        return this.consultType;
    }

    public int getDuration() {
        return this.duration;
    }

    public HomeMarketBean.TimeBean getTopic() {
        return this.topic;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setConsultType(int consultType) {
        this.consultType = consultType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTopic(HomeMarketBean.TimeBean timeBean) {
        this.topic = timeBean;
    }
}
