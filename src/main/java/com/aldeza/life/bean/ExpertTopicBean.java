/*
 * Combines an expert topic's own data (name, content, description, appointment count and a price
 * range) with the offering user's profile fields, so one object carries both. Every field is a
 * string held behind a plain getter and setter.
 */
package com.aldeza.life.bean;

public class ExpertTopicBean {
    private String content;
    private String describe;
    private String etId;
    private String name;
    /**
     * appointmentNumbers is text; showing it as is needs no parsing, but summing or comparing
     * counts does.
     */
    private String appointmentNumbers;
    /**
     * The class does not check that minPrice is at or below maxPrice; a range built from them uses
     * the two values as set, in whatever order they arrive.
     */
    private String minPrice;
    private String maxPrice;

    public String getAppointmentNumbers() {
        return appointmentNumbers;
    }

    public void setAppointmentNumbers(String appointmentNumbers) {
        this.appointmentNumbers = appointmentNumbers;
    }

    /**
     * These user fields sit below the first accessors but belong to the same object; uId is read
     * and written through getUId and setUId, whose parameter is named uid.
     */
    private String uId;
    private String face;
    private String eId;
    private String userName;
    /**
     * online is stored as text, so any online test is a string comparison.
     */
    private String online;
    private String headPortrait;

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEtId() {
        return etId;
    }

    public String getName() {
        return name;
    }

    public String getUId() {
        return uId;
    }

    public String getFace() {
        return face;
    }

    public String getEId() {
        return eId;
    }

    public String getUserName() {
        return userName;
    }

    public String getOnline() {
        return online;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEtId(String etId) {
        this.etId = etId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUId(String uid) {
        this.uId = uid;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setEId(String eId) {
        this.eId = eId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
