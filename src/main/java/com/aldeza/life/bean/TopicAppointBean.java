/*
 * Holds aid, UId and userName as strings. The field UId keeps its capitalised name, so its
 * accessors are getUId and setUId.
 */
package com.aldeza.life.bean;

public class TopicAppointBean {

    private String aid;
    private String UId;
    private String userName;

    public String getAid() {
        return aid;
    }

    public String getUId() {
        return UId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
