/*
 * Carries a code, a total page count and a list of data entries, each of which holds a sublist of
 * records. Reading a record takes two steps, getData() and then getSublist() on an entry, and
 * either list may be null if never set. The innermost record stores text fields for ids, times,
 * remark, theme and title, plus one boolean flag, and every value is kept as given.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MemberMsgEntity {

    private String code;
    private List<DataBean> data;
    /**
     * The page count is a string, so paging logic must parse it; a null or non-numeric value would
     * make Integer.parseInt throw.
     */
    private String totalPage;

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry only groups a sublist and has no fields of its own.
     */
    public static class DataBean {

        private List<SublistBean> sublist;

        public List<SublistBean> getSublist() {
            return sublist;
        }

        public void setSublist(List<SublistBean> sublist) {
            this.sublist = sublist;
        }

        public static class SublistBean {

            private String ccid;
            private String createTime;
            /**
             * Primitive flag, so it reads false until setIsshowtime(true) is called; it is
             * separate from the showtime string.
             */
            private boolean isshowtime;
            private String remark;
            /**
             * createTime, sendTime and showtime are three separate strings; nothing here derives
             * one from another.
             */
            private String sendTime;
            private String showtime;
            private String theme;
            private String title;
            private String uid;

            public String getCcid() {
                return ccid;
            }

            public String getCreateTime() {
                return createTime;
            }

            public boolean getIsshowtime() {
                return isshowtime;
            }

            public String getRemark() {
                return remark;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getShowtime() {
                return showtime;
            }

            public String getTheme() {
                return theme;
            }

            public String getTitle() {
                return title;
            }

            public String getUid() {
                return uid;
            }

            public void setCcid(String ccid) {
                this.ccid = ccid;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setIsshowtime(boolean isshowtime) {
                this.isshowtime = isshowtime;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setShowtime(String showtime) {
                this.showtime = showtime;
            }

            public void setTheme(String theme) {
                this.theme = theme;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
