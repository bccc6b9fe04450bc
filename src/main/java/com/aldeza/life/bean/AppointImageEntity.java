/*
 * Reply of uploadAppointImage. The stored file's fid sits at data.fid, and data stays null until
 * it is set.
 */
package com.aldeza.life.bean;

public class AppointImageEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String fid;

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }
    }
}
