/*
 * Carries one user's profile as seen from the friend module: identity and contact data, business
 * info, and social figures such as follow and fan counts and appointment state. Every value is
 * kept as a string, numbers and flags included, and each getter returns the field as last set, or
 * null if never set.
 */
package com.aldeza.life.bean;

/**
 * 好友模块
 * 好友信息     Bean
 */
public class FriendInfoBean {
    /**
     * uid : A2D0444786A0D366E936C8D173CDE21B
     * headPortrait : http:
     * sex : null
     * age : 0
     * fid :
     * type : 0
     */

    private String uid;
    private String nickName;
    private String createTime;
    private String headPortrait;
    /**
     * In the sample above sex is null, age is 0 and fid is empty, so these fields can arrive blank
     * and readers need to handle that.
     */
    private String sex;
    /**
     * age is text even though the sample shows 0; numeric use needs parsing, and a blank value
     * would make Integer.parseInt throw.
     */
    private String age;
    private String business;
    private String memberName;
    private String email;
    private String phoneNumber;
    private String fid;
    /**
     * type is a string, so a check against the sample value 0 compares text, not numbers.
     */
    private String type;
    /**
     * isAppoint and appointAmount form a pair, but they are set independently, so a reader may see
     * one updated without the other.
     */
    private String isAppoint;
    private String appointAmount;
    /**
     * isattention holds the follow state as text, while attentionNum and fanNum hold counts as
     * text; a count of 1200 stays the string 1200 until parsed.
     */
    private String isattention;
    private String attentionNum;
    private String fanNum;
    private String realName;
    private String businessTitle;

    public String getIsAppoint() {
        return isAppoint;
    }

    public String getAppointAmount() {
        return appointAmount;
    }

    public void setIsAppoint(String isAppoint) {
        this.isAppoint = isAppoint;
    }

    public void setAppointAmount(String appointAmount) {
        this.appointAmount = appointAmount;
    }

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }


    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFid() {
        return fid;
    }

    public String getType() {
        return type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAge(String age) {
        this.age = age;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getBusiness() {
        return business;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getIsattention() {
        return isattention;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getFanNum() {
        return fanNum;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setFanNum(String fanNum) {
        this.fanNum = fanNum;
    }

    public String getRealName() {
        return realName;
    }

    public String getBusinessTitle() {
        return businessTitle;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
    }
}
