/*
 * Holds one reply as thirteen String fields: the replier's uid, userName and headPortrait, the
 * commenter's uid and name, counters, state, time, the ids cctid, crid and fcrid, and the content.
 * Every accessor stores or returns the value unchanged, so all fields, counts included, stay text
 * and are null until set.
 */
package com.aldeza.life.bean;

public class DynaReplayEntity {

    private String cctid;
    private String uid;
    private String userName;
    private String headPortrait;
    /**
     * Separate from uid and userName, so a reply records two people; each pair is set on its own
     * and nothing checks that they differ.
     */
    private String commenterUid;
    private String commenterUserName;
    /**
     * A String, so a like count must be parsed before any arithmetic.
     */
    private String likeCount;
    private String state;
    private String createTime;
    /**
     * Raw text with no checking against a fixed set of values.
     */
    private String crtype;
    private String crid;
    /**
     * fcrid is set apart from crid; nothing here links the two values.
     */
    private String fcrid;
    private String content;

    public String getCctid() {
        return cctid;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getCommenterUid() {
        return commenterUid;
    }

    public String getCommenterUserName() {
        return commenterUserName;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCrtype() {
        return crtype;
    }

    public String getCrid() {
        return crid;
    }

    public String getFcrid() {
        return fcrid;
    }

    public String getContent() {
        return content;
    }

    public void setCctid(String cctid) {
        this.cctid = cctid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setCommenterUid(String commenterUid) {
        this.commenterUid = commenterUid;
    }

    public void setCommenterUserName(String commenterUserName) {
        this.commenterUserName = commenterUserName;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCrtype(String crtype) {
        this.crtype = crtype;
    }

    public void setCrid(String crid) {
        this.crid = crid;
    }

    public void setFcrid(String fcrid) {
        this.fcrid = fcrid;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
