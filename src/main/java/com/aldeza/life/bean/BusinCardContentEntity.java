/*
 * Holds twelve string fields for one content item, with plain getters and setters and no logic.
 * BusinessContentEntity in this package repeats all twelve and adds media fields, but nothing here
 * converts between the two.
 */
package com.aldeza.life.bean;

public class BusinCardContentEntity {

    private String address;
    private String bccontent;
    /**
     * bcid, caid and fid are separate text fields; nothing here links or validates them.
     */
    private String bcid;
    private String bctitle;
    private String bctype;
    private String caid;
    private String fid;
    private String fileToken;
    /**
     * Coordinates are stored as strings, so any numeric use must parse them and cope with null.
     */
    private String latitude;
    private String longitude;
    /**
     * time is unparsed text, so ordering items by it needs conversion first.
     */
    private String time;
    /**
     * titlealign is free text; no set of allowed values is enforced here.
     */
    private String titlealign;

    public String getAddress() {
        return address;
    }

    public String getBccontent() {
        return bccontent;
    }

    public String getBcid() {
        return bcid;
    }

    public String getBctitle() {
        return bctitle;
    }

    public String getBctype() {
        return bctype;
    }

    public String getCaid() {
        return caid;
    }

    public String getFid() {
        return fid;
    }

    public String getFileToken() {
        return fileToken;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTime() {
        return time;
    }

    public String getTitlealign() {
        return titlealign;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBccontent(String bccontent) {
        this.bccontent = bccontent;
    }

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public void setBctitle(String bctitle) {
        this.bctitle = bctitle;
    }

    public void setBctype(String bctype) {
        this.bctype = bctype;
    }

    public void setCaid(String caid) {
        this.caid = caid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFileToken(String fileToken) {
        this.fileToken = fileToken;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitlealign(String titlealign) {
        this.titlealign = titlealign;
    }
}
