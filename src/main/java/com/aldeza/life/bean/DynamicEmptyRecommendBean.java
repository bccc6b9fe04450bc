/*
 * Holds one recommended user for an empty feed page as five String fields read and written through
 * plain accessors, with no checks or conversion.
 */
package com.aldeza.life.bean;

/**
 * 动态空页面推荐
 */
public class DynamicEmptyRecommendBean {
    private String headPortrait;//头像url
    private String userName;//用户名称
    private String content;//个人风采

    private String uid;//用户id
    /**
     * Kept as a String rather than a boolean, matching DynamicBean's isattention, so both are
     * tested by text comparison.
     */
    private String isattention;//是否关注



    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getUid() {
        return uid;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }
}
