/*
 * One row of a multi-type list, holding an attachment's strings (audio, file, video, fpath, fid,
 * uuid, time), an in-memory Bitmap and an AudioButton. getItemType turns bctype into the row type
 * that the BaseRecyclerViewAdapterHelper adapter uses to pick the layout registered for it.
 */
package com.aldeza.life.bean;

import android.graphics.Bitmap;
import com.aldeza.life.widget.record.AudioButton;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ApptNewEntity implements MultiItemEntity {

    private String audio;
    /**
     * Unlike the string fields, audio_button and photo hold live objects, a view and a Bitmap, and
     * are set only through their setters.
     */
    private AudioButton audio_button;
    private String bctype;
    private String fid;
    private String file;
    private String fpath;
    private Bitmap photo;
    private String time;
    private String video;
    private String uuid;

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

    public String getFpath() {
        return fpath;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public String getTime() {
        return time;
    }

    public String getVideo() {
        return video;
    }

    public String getUuid() {
        return uuid;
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

    public void setFpath(String fpath) {
        this.fpath = fpath;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * bctype "1" to "4" is the row type: 1 photo, 2 file, 3 video, 4 voice.
     */
    @Override
    public int getItemType() {
        // Parses bctype on every call: "3" gives 3, while a null or non-numeric bctype throws
        // NumberFormatException, so set bctype before the row reaches an adapter.
        return Integer.parseInt(bctype);
    }
}
