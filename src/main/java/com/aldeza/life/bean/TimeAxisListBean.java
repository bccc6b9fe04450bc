/*
 * Holds one entry for a time-axis list: content, title and creation time; emergency, completion
 * and state flags; type with its descriptions; a group of reminder fields; the identifiers tlid,
 * toid and uid with a user name; and two String lists, headPortrait and lable. TimeAxisBean wraps
 * an instance of it as its payload. Every field starts null and changes only through its setter,
 * with no parsing or validation.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TimeAxisListBean {

    private String content;
    private String createTime;
    /**
     * Flag-like values such as emergency and isComplete are Strings, not booleans, so a test needs
     * equals against the expected text and must allow for null.
     */
    private String emergency;
    private String identityType;
    /**
     * Its accessors are getIsComplete and setIsComplete, so bean-name mapping sees a property
     * called isComplete.
     */
    private String isComplete;
    /**
     * The reminder fields remind, remindDesc, remindStartTime, remindEndTime, remindTime and
     * remindType are independent of one another. Nothing here checks that the start precedes the
     * end, or that remindType agrees with the other reminder values.
     */
    private String remind;
    private String remindDesc;
    private String remindEndTime;
    private String remindStartTime;
    private String remindTime;
    private String remindType;
    /**
     * state and stateDesc, like type and typeDesc, are stored separately, so setting one does not
     * update the other.
     */
    private String state;
    private String stateDesc;
    private String title;
    /**
     * tlid and toid share their names with fields in TaskPersonBean, but this class keeps no link
     * between the objects.
     */
    private String tlid;
    private String toid;
    private String type;
    private String typeDesc;
    private String uid;
    private String userName;
    /**
     * A list here, unlike the single String portrait in TaskPersonBean. It may be null or empty,
     * and it is stored and returned by reference.
     */
    private List<String> headPortrait;
    /**
     * A list of text items, null until setLable runs; the setter keeps the caller's list itself.
     */
    private List<String> lable;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmergency() {
        return emergency;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public String getRemind() {
        return remind;
    }

    public String getRemindDesc() {
        return remindDesc;
    }

    public String getRemindEndTime() {
        return remindEndTime;
    }

    public String getRemindStartTime() {
        return remindStartTime;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public String getRemindType() {
        return remindType;
    }

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getTitle() {
        return title;
    }

    public String getTlid() {
        return tlid;
    }

    public String getToid() {
        return toid;
    }

    public String getType() {
        return type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public List<String> getHeadPortrait() {
        return headPortrait;
    }

    public List<String> getLable() {
        return lable;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmergency(String emergency) {
        this.emergency = emergency;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public void setRemindDesc(String remindDesc) {
        this.remindDesc = remindDesc;
    }

    public void setRemindEndTime(String remindEndTime) {
        this.remindEndTime = remindEndTime;
    }

    public void setRemindStartTime(String remindStartTime) {
        this.remindStartTime = remindStartTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadPortrait(List<String> headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setLable(List<String> lable) {
        this.lable = lable;
    }
}
