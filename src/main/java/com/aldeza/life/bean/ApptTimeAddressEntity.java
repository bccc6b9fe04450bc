/*
 * Carries one record as thirteen independent string fields with plain getters and setters. No
 * field is derived from another and nothing checks format or consistency, so any logic added on
 * top must parse and validate the values where they are used.
 */
package com.aldeza.life.bean;

public class ApptTimeAddressEntity {

    private String aaid;
    /**
     * address and detailedAddress are stored separately; setting one leaves the other untouched.
     */
    private String address;
    private String detailedAddress;
    /**
     * endTime and startTime, like validityStart and validityEnd below, are free text; nothing here
     * requires a start to come before its end.
     */
    private String endTime;
    private String remind;
    /**
     * remind and type each have a separate _name companion; updating one does not update the
     * other, and the underscore is kept in the accessor names getRemind_name and getType_name.
     */
    private String remind_name;
    private String startTime;
    private String type;
    private String type_name;
    private String validityEnd;
    private String validityStart;
    /**
     * Coordinates are strings, so numeric use needs parsing, and a null or non-numeric value must
     * be handled at that point.
     */
    private String latitude;
    private String longitude;

    public String getAaid() {
        return aaid;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemind() {
        return remind;
    }

    public String getRemind_name() {
        return remind_name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getValidityEnd() {
        return validityEnd;
    }

    public String getValidityStart() {
        return validityStart;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public void setRemind_name(String remind_name) {
        this.remind_name = remind_name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    public void setValidityStart(String validityStart) {
        this.validityStart = validityStart;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
