/*
 * Holds one report's detail: title, urls, owner fields and several flags, all as Strings with a
 * getter and setter each and no validation.
 */
package com.aldeza.life.bean;

public class ReportDetailBean {
    /**
     * access and edit are text, so any test on them compares exact string values, and null means
     * not set.
     */
    private String access;
    private String headPortrait;
    private String edit;
    private String url;
    /**
     * Separate from url; setting one leaves the other unchanged.
     */
    private String shareUrl;
    /**
     * isattention, isPublic, isShare and isChoice are Strings, not booleans, so their getters are
     * named getIs... and never return a primitive; isattention is all lowercase after "is", giving
     * getIsattention and setIsattention.
     */
    private String isattention;
    private String isPublic;
    private String title;
    private String isShare;
    private String handOver;
    private String uid;
    private String isChoice;
    private String userName;

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getHandOver() {
        return handOver;
    }

    public void setHandOver(String handOver) {
        this.handOver = handOver;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(String isChoice) {
        this.isChoice = isChoice;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
