/*
 * Holds four text values for a member: a head portrait string, a nick name, a state and a uid. All
 * start null and are stored exactly as passed, with no check on format or emptiness.
 */
package com.aldeza.life.bean;

public class MemberBaseBean {

    private String headPortrait;
    private String nickName;
    private String state;
    private String uid;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickName() {
        return nickName;
    }

    public String getState() {
        return state;
    }

    public String getUid() {
        return uid;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
