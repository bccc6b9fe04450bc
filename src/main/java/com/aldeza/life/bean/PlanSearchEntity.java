/*
 * Carries one page of results as a list of DataBean items plus a totalPage count kept as a string.
 * Each item has a file path, an id in a field named PId, a reply count, a time and a title, all as
 * text.
 */
package com.aldeza.life.bean;

import java.util.List;

public class PlanSearchEntity {

    private List<DataBean> data;
    private String totalPage;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public static class DataBean {

        private String fpath;
        /**
         * The capitalised field PId pairs with getPId and setPId; reply counts are also strings,
         * so arithmetic on them needs parsing.
         */
        private String PId;
        private String replyCount;
        private String time;
        private String title;

        public String getFpath() {
            return fpath;
        }

        public String getPId() {
            return PId;
        }

        public String getReplyCount() {
            return replyCount;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setFpath(String fpath) {
            this.fpath = fpath;
        }

        public void setPId(String PId) {
            this.PId = PId;
        }

        public void setReplyCount(String replyCount) {
            this.replyCount = replyCount;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
