/*
 * Holds one person entry: a head portrait, a display name, a uid and two further identifiers, tlid
 * and toid. All are Strings that stay null until set. It is the element type of the three lists in
 * TaskPersonTypeBean.
 */
package com.aldeza.life.bean;

public class TaskPersonBean {

    private String headPortrait;
    private String tlid;
    private String toid;
    private String uid;
    private String userName;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getTlid() {
        return tlid;
    }

    public String getToid() {
        return toid;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
