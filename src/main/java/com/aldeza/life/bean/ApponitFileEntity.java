/*
 * Describes one file by fid, time and type, the same fields as AddPlanBean.PlanFile without
 * fileToken, all as unparsed strings.
 */
package com.aldeza.life.bean;

public class ApponitFileEntity {

    private String fid;
    private String time;
    private String type;

    public String getFid() {
        return fid;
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

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
