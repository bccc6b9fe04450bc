/*
 * Wraps a list of rows, each a DataBean of five strings, with accessors only and no logic. setData
 * stores the caller's list itself and getData hands back that same list, so edits made through
 * either reference are seen by both.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ApptSearchEntity {

    /**
     * Null until setData is called, so readers must tell a missing list apart from an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so rows can be built without an outer instance; every row field, ismine and state
     * included, is kept as text, so any yes/no or status test is a string comparison made by the
     * caller.
     */
    public static class DataBean {

        private String aid;
        private String aname;
        private String ismine;
        private String remark;
        private String state;

        public String getAid() {
            return aid;
        }

        public String getAname() {
            return aname;
        }

        public String getIsmine() {
            return ismine;
        }

        public String getRemark() {
            return remark;
        }

        public String getState() {
            return state;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public void setIsmine(String ismine) {
            this.ismine = ismine;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
