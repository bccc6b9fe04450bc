/*
 * Holds one entry with a distance, a business link, identifiers and profile fields, all as Strings
 * with plain accessors and no checks.
 */
package com.aldeza.life.bean;

public class RefereeBean {
    /**
     * Distance is text; sorting by it needs parsing first, since string order puts "10" before
     * "9".
     */
    private  String distance;
    private String businessUrl;
    /**
     * urid and uid are two separate fields with separate accessors; setting one leaves the other
     * unchanged.
     */
    private String urid;


    public String getDistance() {
        return distance;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public String getUrid() {
        return urid;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setBusinessUrl(String businessUrl) {
        this.businessUrl = businessUrl;
    }

    public void setUrid(String urid) {
        this.urid = urid;
    }



    /**
     * Part of the same object as the fields above, each set independently.
     */
    private String address;
    private String sex;
    private String userName;
    private String headUrl;
    private String uid;

    public String getAddress() {
        return address;
    }

    public String getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUid() {
        return uid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
