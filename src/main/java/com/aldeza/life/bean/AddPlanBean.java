/*
 * Mutable holder for a plan: a title, its content, the ids pid and pcid, and an ordered list of
 * attached files. Each file is described by fid, fileToken, time and type.
 */
package com.aldeza.life.bean;

import java.util.ArrayList;
import java.util.List;

public class AddPlanBean {

    /**
     * All fields start null until a setter runs, and nothing here checks for missing values.
     */
    private String content;
    private String pcid;
    private String pid;
    /**
     * Declared as ArrayList, so callers must pass that concrete type. setPlanFile keeps the given
     * list itself, so later changes to it show through getPlanFile.
     */
    private ArrayList<PlanFile> planFile;
    private String title;

    public String getContent() {
        return content;
    }

    public String getPcid() {
        return pcid;
    }

    public String getPid() {
        return pid;
    }

    public ArrayList<PlanFile> getPlanFile() {
        return planFile;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPlanFile(ArrayList<PlanFile> planFile) {
        this.planFile = planFile;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Per-file entry with the fields of ApponitFileEntity plus fileToken.
     */
    public static class PlanFile {

        private String fid;
        private String fileToken;
        private String time;
        private String type;

        public String getFid() {
            return fid;
        }

        public String getFileToken() {
            return fileToken;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setFileToken(String fileToken) {
            this.fileToken = fileToken;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
