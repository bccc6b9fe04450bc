/*
 * Holds a response with a code, a message, a page count and a list of DataBean entries. Each entry
 * is a flat set of string fields: counts, a path, an id, a title, an amount, a validity term and a
 * time. No field is derived from another and none is checked, so each starts null and reads back
 * exactly what its setter stored.
 */
package com.aldeza.life.bean;

import java.util.List;

public class PlanListEntity {

    private String code;
    private String msg;
    /**
     * totalPage is text, so a caller loading further pages must parse it, for example "3" to 3; a
     * null here means it was never set.
     */
    private String totalPage;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * replycount, rewardgold and validityterm are strings even where they hold numbers.
         * Sorting entries by them as text would put "10" before "9", so parse them before
         * comparing.
         */
        private String replycount;
        private String fpath;
        private String pid;
        private String validityterm;
        private String title;
        private String rewardgold;
        private String time;

        public String getReplycount() {
            return replycount;
        }

        public String getFpath() {
            return fpath;
        }

        public String getPid() {
            return pid;
        }

        public String getValidityterm() {
            return validityterm;
        }

        public String getTitle() {
            return title;
        }

        public String getRewardgold() {
            return rewardgold;
        }

        public String getTime() {
            return time;
        }

        public void setReplycount(String replycount) {
            this.replycount = replycount;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setValidityterm(String validityterm) {
            this.validityterm = validityterm;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRewardgold(String rewardgold) {
            this.rewardgold = rewardgold;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
