/*
 * Describes one evaluation entry, with its completion state carried both as a code and as display
 * text; every field is a string reached through a plain getter and setter.
 */
package com.aldeza.life.bean;

/**
 * 测评界面  的  Bean
 */

public class EvaluationBean {

    /**
     * beId : BEC61A903ACD390A124BFDBBD48B1130
     * evId : 8858682CC0DBF50890CFB823C689E815
     * title : 130页.
     * descriptions : 帮助你发现你的钱藏在哪
     * state : 1
     * stateDesc : 已完成
     */

    private String beId;
    private String evId;
    private String title;
    private String descriptions;
    private String cover;
    /**
     * createTime is stored as text, so comparing or formatting it as a time needs parsing first.
     */
    private String createTime;
    /**
     * state and stateDesc travel together, as in the sample where 1 pairs with 已完成; setting one
     * does not update the other, so callers set both.
     */
    private String state;
    private String stateDesc;
    /**
     * price has no entry in the sample record above and stays null until setPrice is called.
     */
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBeId() {
        return beId;
    }

    public String getEvId() {
        return evId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setBeId(String beId) {
        this.beId = beId;
    }

    public void setEvId(String evId) {
        this.evId = evId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }
}
