/*
 * Combines the twelve string fields of BusinCardContentEntity with file, media and download state
 * for one content item. Beside text it holds live objects, a Bitmap and an AudioButton, so the
 * entity keeps them reachable for as long as it is itself referenced. All members are plain
 * getters and setters and no field is computed from another, so nothing here keeps related fields
 * such as fid, fpath and fileToken in step.
 */
package com.aldeza.life.bean;

import android.graphics.Bitmap;
import com.aldeza.life.widget.record.AudioButton;

public class BusinessContentEntity {

    private String address;
    /**
     * audio and video are plain strings, separate from audio_button; setting them does not affect
     * that object.
     */
    private String audio;
    /**
     * An object reference rather than data; the entity neither creates nor releases it, so whoever
     * sets it decides its lifetime.
     */
    private AudioButton audio_button;
    private String bccontent;
    private String bcid;
    private String bctitle;
    private String bctype;
    private String caid;
    private String fid;
    private String fileToken;
    /**
     * flieName and fname are two separate fields; the spelling flieName carries into getFlieName
     * and setFlieName, so renaming it changes the accessor names other code calls.
     */
    private String flieName;
    private String fname;
    /**
     * fpath is a plain string; nothing here checks that a file exists at it.
     */
    private String fpath;
    private String latitude;
    private String longitude;
    /**
     * The Bitmap is held directly, so it stays reachable until setPhoto(null) is called or the
     * entity itself is dropped.
     */
    private Bitmap photo;
    private String time;
    private String titlealign;
    /**
     * uuid is stored as given; nothing here generates it or checks uniqueness.
     */
    private String uuid;
    private String video;
    /**
     * Primitive boolean, so a new entity reads false until setDownload(true) is called.
     */
    private boolean download;

    public String getAddress() {
        return address;
    }

    public String getAudio() {
        return audio;
    }

    public AudioButton getAudio_button() {
        return audio_button;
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

    public String getFlieName() {
        return flieName;
    }

    public String getFname() {
        return fname;
    }

    public String getFpath() {
        return fpath;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public String getTime() {
        return time;
    }

    public String getTitlealign() {
        return titlealign;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVideo() {
        return video;
    }

    public boolean isDownload() {
        return download;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudio_button(AudioButton audio_button) {
        this.audio_button = audio_button;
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

    public void setFlieName(String flieName) {
        this.flieName = flieName;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setFpath(String fpath) {
        this.fpath = fpath;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitlealign(String titlealign) {
        this.titlealign = titlealign;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
}
