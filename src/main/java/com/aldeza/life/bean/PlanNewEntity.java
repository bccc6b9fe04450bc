/*
 * Represents one row of a multi-type list: getItemType turns the bctype string into the int that a
 * MultiItemEntity adapter uses to choose a row layout. Besides text fields for ids, paths, names,
 * a token and media strings, it holds live objects, a Bitmap photo and an AudioButton, plus a
 * download flag. bctype must be set before the adapter asks for the item type.
 */
package com.aldeza.life.bean;

import android.graphics.Bitmap;
import com.aldeza.life.widget.record.AudioButton;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PlanNewEntity implements MultiItemEntity {

    private String audio;
    /**
     * Keeps a reference to a widget instance exactly as given; the entity never creates one
     * itself.
     */
    private AudioButton audio_button;
    private String bctype;
    private String fid;
    private String file;
    private String fileToken;
    private String fpath;
    private String name;
    /**
     * A decoded Bitmap held in memory rather than a path; fpath and file are separate strings.
     */
    private Bitmap photo;
    private String time;
    private String uuid;
    private String video;
    private String video_bg;
    /**
     * Primitive, so false until setDownload(true) is called.
     */
    private boolean download;

    public String getAudio() {
        return audio;
    }

    public AudioButton getAudio_button() {
        return audio_button;
    }

    public String getBctype() {
        return bctype;
    }

    public String getFid() {
        return fid;
    }

    public String getFile() {
        return file;
    }

    public String getFileToken() {
        return fileToken;
    }

    public String getFpath() {
        return fpath;
    }

    public String getName() {
        return name;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public String getTime() {
        return time;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_bg() {
        return video_bg;
    }

    public boolean isDownload() {
        return download;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudio_button(AudioButton audio_button) {
        this.audio_button = audio_button;
    }

    public void setBctype(String bctype) {
        this.bctype = bctype;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileToken(String fileToken) {
        this.fileToken = fileToken;
    }

    public void setFpath(String fpath) {
        this.fpath = fpath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideo_bg(String video_bg) {
        this.video_bg = video_bg;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    /**
     * bctype "1" to "4" is the row type: 1 photo, 2 file, 3 video, 4 voice.
     */
    @Override
    public int getItemType() {
        // Integer.parseInt throws NumberFormatException when bctype is null, empty or not a plain
        // integer; for example "3" gives 3, while " 3" with a space throws.
        return Integer.parseInt(bctype);
    }
}
