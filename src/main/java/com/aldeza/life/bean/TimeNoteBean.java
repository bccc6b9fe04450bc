/*
 * Data holder for a note: title, content, an emergency value, a list of label strings, attached
 * files, reminder settings and two identifiers, tlid and toid. Every scalar value, including
 * reminder type and times, is stored as a String, so nothing is parsed or checked here and callers
 * convert values themselves. The nested FileBean describes one attachment. The list getters return
 * the stored references themselves, so changes made through a returned list show up in the bean.
 */
package com.aldeza.life.bean;

import java.util.List;

public class TimeNoteBean {

    String content;
    String emergency;
    /**
     * Null until setFiles is called, so readers must check before iterating.
     */
    List<FileBean> files;
    /**
     * Label names; null until setLable is called.
     */
    List<String> lable;
    /**
     * The reminder flag, description, start, end, time and type are all raw strings here. Unlike
     * TimeAxisRemindBean, the type is not an int and the flag is not a boolean, so compare them as
     * text, for example "1" rather than 1.
     */
    String remind;
    String remindDesc;
    String remindEndTime;
    String remindStartTime;
    String remindTime;
    String remindType;
    String title;
    String tlid;
    String toid;


    /**
     * One attachment with id, token, full path, short path, time and type, all strings. It is a
     * static nested class, so an instance can be created without any TimeNoteBean.
     */
    public static class FileBean {
        String fid;
        String fileToken;
        String path;
        String shortFilePath;
        String time;
        String type;

        public String getFid() {
            return this.fid;
        }

        public String getFileToken() {
            return this.fileToken;
        }

        public String getPath() {
            return this.path;
        }

        public String getShortFilePath() {
            return this.shortFilePath;
        }

        public String getTime() {
            return this.time;
        }

        public String getType() {
            return this.type;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setFileToken(String fileToken) {
            this.fileToken = fileToken;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setShortFilePath(String shortFilePath) {
            this.shortFilePath = shortFilePath;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    public String getContent() {
        return this.content;
    }

    public String getEmergency() {
        return this.emergency;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this bean.
     */
    public List<FileBean> getFiles() {
        return this.files;
    }

    public List<String> getLable() {
        return this.lable;
    }

    public String getRemind() {
        return this.remind;
    }

    public String getRemindDesc() {
        return this.remindDesc;
    }

    public String getRemindEndTime() {
        return this.remindEndTime;
    }

    public String getRemindStartTime() {
        return this.remindStartTime;
    }

    public String getRemindTime() {
        return this.remindTime;
    }

    public String getRemindType() {
        return this.remindType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTlid() {
        return this.tlid;
    }

    public String getToid() {
        return this.toid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmergency(String emergency) {
        this.emergency = emergency;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
    }

    /**
     * Stores the given reference as is; later changes to the caller's list are visible here.
     */
    public void setLable(List<String> lable) {
        this.lable = lable;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public void setRemindDesc(String remindDesc) {
        this.remindDesc = remindDesc;
    }

    public void setRemindEndTime(String remindEndTime) {
        this.remindEndTime = remindEndTime;
    }

    public void setRemindStartTime(String remindStartTime) {
        this.remindStartTime = remindStartTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }
}
