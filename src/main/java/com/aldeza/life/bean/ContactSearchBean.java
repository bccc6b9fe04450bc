package com.aldeza.life.bean;

/**
 * Holds one contact search result as five strings set one by one.
 */
public class ContactSearchBean {

    private String content;
    /**
     * headPortrait is stored as given; nothing here loads or checks it.
     */
    private String headPortrait;
    /**
     * isattention is a string, not a boolean, so callers compare text and must handle null when it
     * was never set.
     */
    private String isattention;
    private String uid;
    private String userName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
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
}
