/*
 * Holds one image entry: a server id, a local URI, a remote URL, a type, and two UI flags for
 * picking and for showing a delete control. Three constructors each fill a different subset of
 * these fields. The setters fill in the rest after construction, such as the time and the file
 * token.
 */
package com.aldeza.life.bean;

public class ReportQuestImgBean {
    private String fid;
    private String localUri;
    private String url;
    private boolean isPickPic=false;
    /**
     * No constructor assigns this, so it stays null until setTime is called.
     */
    private String time;
    /**
     * Starts as an empty string rather than null, so a caller that never calls setFileToken reads
     * an empty token, not null.
     */
    private String fileToken="";
    private String type;
    /**
     * False unless the six-argument constructor or setDisplayDel sets it.
     */
    private boolean isDisplayDel=false;

    /**
     * Assigns fid, localUri, url and type; isDisplayDel stays false, time stays null and fileToken
     * stays empty.
     */
    public ReportQuestImgBean(String fid, String localUri, String url, String type) {
        this.fid = fid;
        this.localUri = localUri;
        this.url = url;
        isPickPic = isPickPic;
        this.type = type;
    }

    public String getFid() {
        return fid;
    }

    public String getFileToken() {
        return fileToken;
    }

    public String getLocalUri() {
        return localUri;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDisplayDel() {
        return isDisplayDel;
    }

    public boolean isPickPic() {
        return isPickPic;
    }

    public void setDisplayDel(boolean displayDel) {
        isDisplayDel = displayDel;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFileToken(String fileToken) {
        this.fileToken = fileToken;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public void setPickPic(boolean pickPic) {
        isPickPic = pickPic;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The only constructor that sets both flags together.
     */
    public ReportQuestImgBean(String fid, String localUri, String url, boolean isPickPic,boolean isDisplayDel, String type) {
        this.fid = fid;
        this.localUri = localUri;
        this.url = url;
        this.isPickPic = isPickPic;
        this.isDisplayDel=isDisplayDel;
        this.type = type;
    }

    /**
     * Sets the pick flag, but leaves isDisplayDel false, time null and fileToken empty.
     */
    public ReportQuestImgBean(String fid, String localUri, String url, boolean isPickPic, String type) {
        this.fid = fid;
        this.localUri = localUri;
        this.url = url;
        this.isPickPic = isPickPic;
        this.type = type;
    }
}
