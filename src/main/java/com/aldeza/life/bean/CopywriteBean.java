/*
 * Holds one record as fifteen String fields, from state and title to price and orderNo, exposed
 * only through setters and getters that store and return values unchanged. Because every field is
 * a String, numeric or date-like values such as price, createTime and completeTime arrive and
 * leave as text, and all of them are null until set.
 */
package com.aldeza.life.bean;

public class CopywriteBean {

    /**
     * state and stateContent are separate fields; setting one never updates the other.
     */
    private String state;
    private String createTime;
    /**
     * A single String here, unlike the ReportBean list that CopywriteDetailBean uses for its
     * reports field.
     */
    private String reports;
    private String title;
    private String completeTime;
    /**
     * Kept as text with no parsing, so any arithmetic on the price needs a conversion by the
     * caller, which can fail on malformed values.
     */
    private String price;
    private String name;
    private String orderNo;
    private String bcwId;
    /**
     * Accessors capitalise the second letter, as setCTId and getCUid, so the derived property
     * names differ from the field names cTId and cUid.
     */
    private String cTId;
    private String cUid;
    private String cUserName;
    private String uid;
    private String icon;
    private String stateContent;

    public void setState(String state) {
        this.state = state;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setReports(String reports) {
        this.reports = reports;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBcwId(String bcwId) {
        this.bcwId = bcwId;
    }

    public void setCTId(String cTId) {
        this.cTId = cTId;
    }

    public void setCUid(String cUid) {
        this.cUid = cUid;
    }

    public void setCUserName(String cUserName) {
        this.cUserName = cUserName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setStateContent(String stateContent) {
        this.stateContent = stateContent;
    }

    public String getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReports() {
        return reports;
    }

    public String getTitle() {
        return title;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBcwId() {
        return bcwId;
    }

    public String getCTId() {
        return cTId;
    }

    public String getCUid() {
        return cUid;
    }

    public String getCUserName() {
        return cUserName;
    }

    public String getUid() {
        return uid;
    }

    public String getIcon() {
        return icon;
    }

    public String getStateContent() {
        return stateContent;
    }
}
