/*
 * Holds one like-or-comment message as eleven strings with plain accessors, and implements
 * MultiItemEntity so a multi-type list adapter can ask getItemType for its row kind. That result
 * depends only on fileType; no other field affects it, and nothing here checks or converts any
 * value.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LikeOrCommentMsgBean implements MultiItemEntity{

    private String commentContent;
    private String createTime;
    private String dcid;
    private String desc;
    private String dynamicContent;
    private String fileInfo;
    /**
     * Changing fileType after the item is built changes what getItemType returns on its next call;
     * fileInfo is a separate string and is never consulted for the row kind.
     */
    private String fileType;
    private String headPortrait;
    private String nhid;
    private String uid;
    private String userName;

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDcid() {
        return dcid;
    }

    public void setDcid(String dcid) {
        this.dcid = dcid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public String getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getNhid() {
        return nhid;
    }

    public void setNhid(String nhid) {
        this.nhid = nhid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    // fileType "0" maps to item type 1, everything else to 0
    @Override
    public int getItemType() {
        // Calling equals on the literal keeps a null fileType from throwing, so null gives 0. The
        // match is exact, so "00", " 0" or the value written any other way also give 0.
        if("0".equals(fileType))return 1;
        return 0;
    }
}
