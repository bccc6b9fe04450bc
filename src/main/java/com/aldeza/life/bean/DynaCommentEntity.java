/*
 * Holds one comment with its author, text, state and a nested list of DynaReplayEntity replies,
 * set and read through plain accessors.
 */
package com.aldeza.life.bean;

import java.util.List;

public class DynaCommentEntity {

    private String uid;
    private String userName;
    private String headPortrait;
    /**
     * likeCount is a String here while circleReplaysCount is an int, so the first is text that
     * needs parsing for arithmetic and the second defaults to 0.
     */
    private String likeCount;
    private String state;
    private String createTime;
    /**
     * cctid and dcid are kept as given; DynaReplayEntity carries a cctid field too.
     */
    private String cctid;
    private String dcid;
    private String content;
    /**
     * Set independently of circleReplays; nothing here keeps it equal to that list's size.
     */
    private int circleReplaysCount;
    /**
     * The list reference is stored and returned as given, so it is shared with whoever set it and
     * stays null until set.
     */
    private List<DynaReplayEntity> circleReplays;

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPortrait() {
        return headPortrait;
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

    public String getCctid() {
        return cctid;
    }

    public String getDcid() {
        return dcid;
    }

    public String getContent() {
        return content;
    }

    public int getCircleReplaysCount() {
        return circleReplaysCount;
    }

    public List<DynaReplayEntity> getCircleReplays() {
        return circleReplays;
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

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCctid(String cctid) {
        this.cctid = cctid;
    }

    public void setDcid(String dcid) {
        this.dcid = dcid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCircleReplaysCount(int circleReplaysCount) {
        this.circleReplaysCount = circleReplaysCount;
    }

    public void setCircleReplays(List<DynaReplayEntity> circleReplays) {
        this.circleReplays = circleReplays;
    }
}
